/*
 * Binds CsProjectBean entries into rows with a cover image, a title, a subtitle and a fundraising
 * amount. Only the number in the amount line is coloured, using a span. Tapping a row opens
 * WebViewActivity on a details page keyed by the project's cishanid.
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
import com.ds.xunb.bean.CsProjectBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

/**
 * 慈善项目
 */


public class CsProjectAdapter extends BaseRecycleViewAdapter<CsProjectBean> {
    /**
     * The amount begins at character index 6, after the four label characters, the colon and the
     * space. The span offset below relies on this.
     */
    private String MONEY = "筹款金额: %s 元";

    public CsProjectAdapter(Context context, List<CsProjectBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final CsProjectBean ciShangBean, ViewHolder holder, int position) {

        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);
        TextView tvMoney = holder.getView(R.id.tv_money);

        GlideUtil.showWithUrl(ciShangBean.getFengmiantu(), ivFace);
        tvTitle.setText(ciShangBean.getTitle());
        tvSubtitle.setText(ciShangBean.getSubtitle());

        // The formatted text is wrapped in a SpannableString so that part of it can be coloured
        // without changing the rest.
        SpannableString spannableString = new SpannableString(String.format(MONEY, ciShangBean.getMoney()));
        //颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources()
                .getColor(R.color.color_action_bar));
        // Colours only the amount. For example, money "500" gives a span from 6 to 9, which covers
        // exactly those three digits. getMoney must be non-null because its length sets the span
        // end. The start offset must change if the prefix of MONEY changes.
        spannableString.setSpan(foregroundColorSpan, 6, 6 + ciShangBean.getMoney().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMoney.setText(spannableString);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The details URL carries only cishanid; unlike the auction-item adapters, no user
                // id is added.
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/apicishan/getCiShanDetails?cishanid=%s", ciShangBean.getCishanid()));
            }
        });


    }
}
