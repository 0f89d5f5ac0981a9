/*
 * Lists account money movements with a type label, date and amount. The label is taken from the
 * status table, chosen by the record's fields.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.MoneyDetailBean;

import java.util.List;

public class MyaccountAdapter extends BaseRecycleViewAdapter<MoneyDetailBean> {
    /**
     * Index 0 is reserved for refunds, while indices 1 to 3 are reached through the money status.
     */
    private String[] status = {"保证金退还", "审核中", "已提现", "提现失败"};

    public MyaccountAdapter(Context context, List<MoneyDetailBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(MoneyDetailBean bean, ViewHolder holder, int position) {
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvMoney = holder.getView(R.id.tv_money);

        // adesc "1" marks a deposit refund
        if ("1".equals(bean.getAdesc())) {
            tvType.setText(status[0]);
        } else {
            // mstatus is parsed as an integer index, so "2" picks index 2. A "0" would also show
            // the refund label, and a non-number throws NumberFormatException.
            tvType.setText(status[Integer.valueOf(bean.getMstatus())]);
        }
        tvDate.setText(bean.getCreateDate());
        tvMoney.setText(bean.getMoney());
    }
}
