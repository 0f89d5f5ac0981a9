/*
 * Shows one auction session: its title, counts and description in a header, and below them a
 * two-column grid of the session's items that BaseListActivity loads page by page. The session
 * bean comes from the intent, and both init and every getApi call depend on it.
 */
package com.ds.xunb.ui.first.pm;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.PaiPinAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.PaiMaiBean;
import com.ds.xunb.bean.PaiPinBean;

import io.reactivex.Observable;

import java.util.List;

public class PaiMDetailActivity extends BaseListActivity<PaiPinBean, PaiPinAdapter> {
    public static void startMe(Context context, PaiMaiBean bean) {
        Intent intent = new Intent(context, PaiMDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_name)
    TextView title;

    @BindView(R.id.tv_pm_num)
    TextView pmNum;

    @BindView(R.id.tv_wg_num)
    TextView wgNum;

    @BindView(R.id.tv_content)
    TextView content;
    private PaiMaiBean bean;

    @Override
    protected int getLayoutId() {
        // Reads bean as a side effect of supplying the layout; init and getApi both dereference
        // it.
        bean = (PaiMaiBean) getIntent().getSerializableExtra("bean");
        return R.layout.activity_pai_mdetail;
    }

    @Override
    protected void init() {
        // The base list setup runs first, and the header views are filled in afterwards.
        super.init();
        title.setText(bean.getTitle());
        pmNum.setText(bean.getPaimainum());
        wgNum.setText(bean.getWeiguanshu());
        content.setText(bean.getJieshao());
    }

    @Override
    protected Observable<HttpResult<List<PaiPinBean>>> getApi(int page) {
        // Each page is requested by session id, with the page number from the base class and its
        // limit as the page size.
        return api.allPaiMaiGoods(bean.getChangid(), page, limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two items per row.
        return new GridLayoutManager(context, 2);
    }
}
