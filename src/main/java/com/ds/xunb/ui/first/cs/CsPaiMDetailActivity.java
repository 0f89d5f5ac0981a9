/*
 * Shows one auction entry's title, two counts and description above a two-column grid of its
 * items. The entry arrives as a Serializable "bean" extra from startMe. getLayoutId stores it,
 * init fills the header and getApi uses its changid to page the items, so each needs the bean to
 * be present.
 */
package com.ds.xunb.ui.first.cs;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsPmZhuanChangPaiPinAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.PaiMaiBean;
import com.ds.xunb.bean.PaiPinBean;

import io.reactivex.Observable;

import java.util.List;

public class CsPaiMDetailActivity extends BaseListActivity<PaiPinBean, CsPmZhuanChangPaiPinAdapter> {


    @BindView(R.id.tv_name)
    TextView title;
    @BindView(R.id.tv_pm_num)
    TextView pmNum;
    @BindView(R.id.tv_wg_num)
    TextView wgNum;
    @BindView(R.id.tv_content)
    TextView content;

    /**
     * The entry shown here; its changid keys the item list.
     */
    private PaiMaiBean bean;

    /**
     * The "bean" key must match the one getLayoutId reads back.
     */
    public static void startMe(Context context, PaiMaiBean bean) {
        Intent intent = new Intent(context, CsPaiMDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The passed bean is read here, before init() uses it
        bean = (PaiMaiBean) getIntent().getSerializableExtra("bean");
        return R.layout.activity_pai_mdetail;
    }

    @Override
    protected void init() {
        super.init();
        title.setText(bean.getTitle());
        // The two counts are passed straight from the bean to setText.
        pmNum.setText(bean.getPaimainum());
        wgNum.setText(bean.getWeiguanshu());
        content.setText(bean.getJieshao());
    }

    @Override
    protected Observable<HttpResult<List<PaiPinBean>>> getApi(int page) {
        // Each page holds the items of this one entry.
        return api.allCiPaiMaiGoods(bean.getChangid(), page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns: for example, five items fill three rows, with one cell in the last row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }
}
