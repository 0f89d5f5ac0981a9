/*
 * Lists headline items of one type in a paged list, with a title chosen from that type. The type
 * is read from the launching intent in getLayoutId and used by both init and getApi.
 */
package com.ds.xunb.ui.first;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.TopXbLineAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.TopXbLineBean;

import io.reactivex.Observable;

import java.util.List;

public class TopLineActivity extends BaseListActivity<TopXbLineBean, TopXbLineAdapter> {

    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;

    /**
     * Values "0" to "7" each select a title; any other value leaves the title empty.
     */
    private String type;//头条类型

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, TopLineActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        type = getIntent().getStringExtra("type");
        return R.layout.activity_top_line;
    }

    @Override
    protected void init() {
        super.init();
        String s="";
        // A null type extra makes this String switch throw NullPointerException; an unmatched
        // value keeps s empty.
        switch (type) {
            case "0":
                s = "寻宝头条";
                break;
            case "1":
                s = "鉴宝头条";
                break;
            case "2":
                s = "古董百科";
                break;
            case "3":
                s = "慈善头条";
                break;
            case "4":
                s = "拍卖头条";
                break;
            case "5":
                s = "寻宝公告";
                break;
            case "6":
                s = "精品公告";
                break;
            case "7":
                s = "画廊公告";
                break;
        }
        tvTitle.setText(s);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_top_xb_line_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<TopXbLineBean>>> getApi(int pageIndex) {
        // Each page sends the launch type with the caller's page index and the shared limit.
        // PaiMaiActivity and XbVideoActivity call the same endpoint with "4" and "5" for their
        // flippers.
        return api.allArt(type, pageIndex, limit);
    }
}
