/*
 * Shows one shop per row: up to three photos split out of a single photo string, a circular logo
 * and the shop name, all loaded through GlideUtil. A tap opens ShopDetailActivity for the shop id,
 * and also passes the adapter-wide type only when setType has stored a non-empty value.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.YouShopBean;
import com.ds.xunb.ui.first.ShopDetailActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.Arrays;
import java.util.List;

public class YouShopAdapter extends BaseRecycleViewAdapter<YouShopBean> {

    /**
     * Shared by every row and null until setType is called; it is read at click time, so a later
     * setType changes what rows that are already bound pass on tap.
     */
    private String type;

    public YouShopAdapter(Context context, List<YouShopBean> list, int viewById) {
        super(context, list, viewById);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onBind(final YouShopBean youShopBean, ViewHolder holder, int position) {
        ImageView ivHeader = holder.getView(R.id.iv_header);

        ImageView ivFace1 = holder.getView(R.id.iv_face_1);
        ImageView ivFace2 = holder.getView(R.id.iv_face_2);
        ImageView ivFace3 = holder.getView(R.id.iv_face_3);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);

        // The photo string holds up to three '|'-separated entries; a missing one leaves its slot
        // empty.
        String photo = youShopBean.getPhoto();
        // For example, "a|b" splits to [a, b] and copyOf pads it to [a, b, null], while "a|b|c|d"
        // is cut to [a, b, c]. The pipe is escaped because split takes a regex.
        String[] photos = Arrays.copyOf(TextUtils.isEmpty(photo) ? new String[0] : photo.split("\\|"), 3);
        GlideUtil.showWithUrl(photos[0],ivFace1);
        GlideUtil.showWithUrl(photos[1],ivFace2);
        GlideUtil.showWithUrl(photos[2],ivFace3);
        tvShopName.setText(youShopBean.getShangjia_name());

        GlideUtil.showCircleImg(youShopBean.getLog(),ivHeader);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats null and "" alike, so both go to the one-argument
                // startMe.
                if (TextUtils.isEmpty(type)){
                    ShopDetailActivity.startMe(context,youShopBean.getShangjiaid());
                }else{
                    ShopDetailActivity.startMe(context,youShopBean.getShangjiaid(),type);
                }
            }
        });
    }

}
