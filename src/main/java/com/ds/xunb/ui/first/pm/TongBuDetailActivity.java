/*
 * Detail page for one TongBuBean passed in by startMe. The page header shows the bean's name,
 * company, start and end time, and address. Below it is a paged list of TongBuPaiBean rows loaded
 * with allTongBuPaiChangCi for the bean's tongbupai id. The bean is read from the intent in
 * getLayoutId, before init and getApi use it.
 */
package com.ds.xunb.ui.first.pm;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.TongBudetailAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.TongBuBean;
import com.ds.xunb.bean.TongBuPaiBean;

import io.reactivex.Observable;

import java.util.List;

public class TongBuDetailActivity extends BaseListActivity<TongBuPaiBean, TongBudetailAdapter> {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_company)
    TextView company;
    @BindView(R.id.tv_time)
    TextView time;
    @BindView(R.id.tv_address)
    TextView address;
    /**
     * Item received through the "bean" extra; the header and the paged query both depend on it.
     */
    private TongBuBean bean;

    public static void startMe(Context context, TongBuBean bean){
        Intent intent = new Intent(context, TongBuDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The bean is read here so that it is set before init fills the header and before getApi
        // builds the request.
        bean = (TongBuBean) getIntent().getSerializableExtra("bean");
        return R.layout.activity_tong_bu_detail;
    }

    @Override
    protected void init() {
        // The base init runs first; the header fields are filled after it.
        super.init();
        title.setText(bean.getName());
        company.setText("拍卖公司：" + bean.getGongsiname());
        // The time line shows start and end joined by "~", after a label prefix.
        time.setText("拍卖时间：" + bean.getStartTime() + "~" + bean.getEndTime());
        address.setText("拍卖地点：" + bean.getAddress());
    }

    @Override
    protected Observable<HttpResult<List<TongBuPaiBean>>> getApi(int pager) {
        // Each page request sends the bean's tongbupai id along with the page number and limit.
        return api.allTongBuPaiChangCi(bean.getTongbupaiId(), pager, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns null in place of a layout manager.
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_tongbu_zc_layout;
    }
}
