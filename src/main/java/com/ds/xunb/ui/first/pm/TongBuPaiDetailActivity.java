/*
 * Shows one TongBuPaiBean handed over through the launching Intent. startMe stores the bean under
 * the "bean" key and getLayoutId reads it back into a field. init then copies the bean's title,
 * two counts and description into four bound text views. Below them, getApi pages through
 * SomeTongBean items for the bean's changid and shows them in a two-column grid.
 */
package com.ds.xunb.ui.first.pm;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.SomeTongAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SomeTongBean;
import com.ds.xunb.bean.TongBuPaiBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *  同步拍详情
 */
public class TongBuPaiDetailActivity extends BaseListActivity<SomeTongBean, SomeTongAdapter> {

    /**
     * Set from the "bean" extra in getLayoutId and never checked for null, so starting the screen
     * without that extra makes init and getApi throw.
     */
    private TongBuPaiBean bean;

    @BindView(R.id.tv_name)
    TextView title;
    @BindView(R.id.tv_pm_num)
    TextView pmNum;
    @BindView(R.id.tv_wg_num)
    TextView wgNum;
    @BindView(R.id.tv_content)
    TextView content;

    public static void startMe(Context context, TongBuPaiBean bean) {
        Intent intent = new Intent(context, TongBuPaiDetailActivity.class);
        // The key "bean" must match the one getLayoutId reads.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The bean is stored before the layout id is returned because init and getApi dereference
        // it later without a null check.
        bean = (TongBuPaiBean) getIntent().getSerializableExtra("bean");
        return R.layout.activity_tong_bu_pai_detail;
    }

    @Override
    protected void init() {
        // super.init() runs first, and the four text views are filled after it.
        super.init();
        title.setText(bean.getTitle());
        pmNum.setText(bean.getPaimainum());
        wgNum.setText(bean.getWeiguanshu());
        content.setText(bean.getJieshao());
    }

    @Override
    protected Observable<HttpResult<List<SomeTongBean>>> getApi(int page) {
        // Each page is requested for the bean's changid, together with the page number and the
        // inherited page size limit.
        return api.findTongBuGoods(bean.getChangid(), page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two items per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }
}
