/*
 * Lists donors by name, with the donated amount shown in the action-bar color inside a fixed
 * sentence.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.CiShangBean;

import java.util.List;

public class CiShangAdapter extends BaseRecycleViewAdapter<CiShangBean> {
    private String MONEY = "捐赠 %s 元";
    public CiShangAdapter(Context context, List<CiShangBean> data, int resId) {
        super(context, data, resId);
    }

    @Override
    public void onBind(CiShangBean bean, ViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_money = holder.getView(R.id.tv_money);
        tv_name.setText(bean.getName());

        SpannableString spannableString = new SpannableString(
                String.format(MONEY, bean.getMoney()));
        // The amount starts at index 3, after the two leading characters and a space; for money
        // "50" the text is 捐赠 50 元, and indices 3 up to 5 exclusive are colored.
        spannableString.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.color_action_bar)), 3, 3+bean.getMoney().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_money.setText(spannableString);
    }
}
