/*
 * Renders a donation ranking in which each row shows its one-based rank, the donor name and the
 * amount in the action-bar color. The first three positions also get a distinct rank image.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.CsLeavelBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class CsLeavelAdapter extends BaseRecycleViewAdapter<CsLeavelBean> {
    private String MONEY = "捐赠: %s 元";
    public CsLeavelAdapter(Context context, List<CsLeavelBean> data, int resId) {
        super(context, data, resId);
    }

    @Override
    public void onBind(CsLeavelBean bean, ViewHolder holder, int position) {
        ImageView iv_level = holder.getView(R.id.iv_level);
        TextView tv_leavel = holder.getView(R.id.tv_leavel);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_money = holder.getView(R.id.tv_money);
        // The rank shown is the row's adapter position, so it reflects only the order in which the
        // data arrives; positions 0 to 2 pick their own images.
        switch (position) {
            case 0:
                iv_level.setVisibility(View.VISIBLE);
                GlideUtil.showWithRes(R.drawable.cs_leavel_03, iv_level);
                break;
            case 1:
                iv_level.setVisibility(View.VISIBLE);
                GlideUtil.showWithRes(R.drawable.cs_leavel_06, iv_level);
                break;
            case 2:
                iv_level.setVisibility(View.VISIBLE);
                GlideUtil.showWithRes(R.drawable.cs_leavel_08, iv_level);
                break;
            default:
                // INVISIBLE rather than GONE keeps the image's space in the layout, and it also
                // hides any image a recycled row may still hold.
                iv_level.setVisibility(View.INVISIBLE);
                break;
        }
        // Evaluated left to right, so position 0 first becomes the number 1 and then the string
        // "1".
        tv_leavel.setText(position + 1 + "");
        tv_name.setText(bean.getName());

        SpannableString spannableString = new SpannableString(
                String.format(MONEY, bean.getMoney()));
        // The prefix here is four characters including the colon, so the span starts at 4; for
        // money "200", indices 4 up to 7 exclusive are colored.
        spannableString.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.color_action_bar)), 4, 4+bean.getMoney().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_money.setText(spannableString);
    }
}
