/*
 * Binds each help post to a row with the poster's round avatar, name, text, date, comment count
 * and a nine-cell image grid, and opens the post's detail screen when the row is tapped.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.CsHelpBean;
import com.ds.xunb.ui.first.cs.CsHelpDetailActivity;
import com.ds.xunb.util.GlideUtil;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CsHelpAdapter extends BaseRecycleViewAdapter<CsHelpBean> {
    public CsHelpAdapter(Context context, List<CsHelpBean> data, int resId) {
        super(context, data, resId);
    }

    @Override
    public void onBind(final CsHelpBean bean, ViewHolder holder, int position) {
        ImageView iv_header = holder.getView(R.id.iv_header);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_date = holder.getView(R.id.tv_date);
        TextView tv_comment_count = holder.getView(R.id.tv_comment_count);
        NineGridView ngv = holder.getView(R.id.ngv);

        GlideUtil.showCircleImg(bean.getHeadimg(), iv_header);
        tv_name.setText(bean.getNickName());
        tv_content.setText(bean.getCont());
        tv_date.setText(bean.getCreateDate() );
        tv_comment_count.setText(bean.getComnum() );

        // Each image URL fills both the thumbnail and the large image of one grid entry, so the
        // preview uses the same file at both sizes.
        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < bean.getImgs().size(); i++) {
            ImageInfo info = new ImageInfo();
            String img = bean.getImgs().get(i);
            info.setThumbnailUrl(img);
            info.setBigImageUrl(img);
            imageInfo.add(info);
        }
        // A fresh grid adapter is set on every bind, replacing the one left by the recycled row's
        // previous post.
        ngv.setAdapter(new NineGridViewClickAdapter(context, imageInfo));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean is handed to the detail screen, not just an id.
                CsHelpDetailActivity.startMe(context, bean);
            }
        });
    }
}
