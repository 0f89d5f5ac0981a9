/*
 * Shows checkout rows grouped by shop. Each row holds the shop name, a nested RecyclerView of that
 * shop's goods built with JieSuanCarGoodsAdapter, and a summary line with item count and subtotal
 * whose money part is colored.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.JieSuanGoodsBean;

import java.util.List;

public class JieSuanCarAdapter extends BaseRecycleViewAdapter<JieSuanGoodsBean> {
    /**
     * Two %s slots: first the item count, then the subtotal.
     */
    private String COUNTMONEY = "共计%s件 小计: ¥%s";

    public JieSuanCarAdapter(Context context, List<JieSuanGoodsBean> list, int resLayout) {
        super(context, list, resLayout);
    }

    @Override
    public void onBind(JieSuanGoodsBean jieSuanGoodsBean, ViewHolder holder, int position) {
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        TextView tv_count_money = holder.getView(R.id.tv_count_money);
        RecyclerView rv_goods = holder.getView(R.id.rv_goods);
        // A new inner adapter and layout manager are made on every bind, so a recycled row always
        // lists the goods of the shop it shows now.
        JieSuanCarGoodsAdapter adapter = new JieSuanCarGoodsAdapter(context, jieSuanGoodsBean.getGoodsBeans(),
                R.layout.item_jiesaun_car_goods_layout);
        rv_goods.setLayoutManager(new LinearLayoutManager(context));
        rv_goods.setAdapter(adapter);
        tv_shop_name.setText(jieSuanGoodsBean.getShopName());
        String money = jieSuanGoodsBean.getMoney();
        String count = String.format(COUNTMONEY, jieSuanGoodsBean.getSize(), money);
        SpannableString spannableString = new SpannableString(count);
        ForegroundColorSpan what = new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent));
        // highlight the trailing "¥" and amount
        int start = count.length() - money.length() - 1;
        // Example: size 2 and money "30.00" give "共计2件 小计: ¥30.00", 15 characters; start = 15 - 5
        // - 1 = 9, the index of ¥, so the span covers "¥30.00".
        spannableString.setSpan(what, start, count.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_count_money.setText(spannableString);
    }
}
