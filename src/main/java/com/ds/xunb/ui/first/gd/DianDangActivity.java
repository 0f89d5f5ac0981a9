/*
 * Shows the shareholder pawn listing as a banner above a two-column grid. startMe passes title and
 * type extras, and getLayoutId reads them plus a "banner_type" extra. type filters every
 * findAllGuDong page request and bannerType answers getBannerType. The same title fills both the
 * action bar and the subtitle in init.
 */
package com.ds.xunb.ui.first.gd;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.DianDangAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.bean.DianDangBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * des: 股东典当场
 */
public class DianDangActivity extends BaseBannerListActivity<DianDangBean, DianDangAdapter> {
    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView subTitle;
    private String type;
    private String title;
    private String bannerType;

    /**
     * title and type are stored under the keys "title" and "type", the same names getLayoutId
     * reads back.
     */
    public static void startMe(Context context, String title, String type) {
        Intent intent = new Intent(context, DianDangActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        type = intent.getStringExtra("type");
        // The banner type comes only from a "banner_type" extra. When the Intent lacks it,
        // getBannerType returns null.
        bannerType = intent.getStringExtra("banner_type");
        return R.layout.activity_dian_dang;
    }

    @Override
    protected void init() {
        super.init();
        tvTitle.setText(title);
        subTitle.setText(title);
    }

    @Override
    public String getBannerType() {
        return bannerType;
    }

    @Override
    protected Observable<HttpResult<List<DianDangBean>>> getApi(int page) {
        return api.findAllGuDong(type, page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two spans per row, so six items fill three rows.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gd_shop_layout;
    }

}
