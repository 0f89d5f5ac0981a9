/*
 * Shows the user's own posts with avatar, nickname, text, date and review state. Below them is a
 * nine-grid of the post's pictures, built with the ninegrid library's click adapter.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.MyNewsBean;
import com.ds.xunb.util.GlideUtil;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyNewsAdapter extends BaseRecycleViewAdapter<MyNewsBean> {
    /**
     * Indexed by getIf_tong(): 0, 1 and 2 give the three review labels, and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] result = {"未通过", "已通过", "审核中"};

    public MyNewsAdapter(Context context, List<MyNewsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(MyNewsBean bean, ViewHolder holder, int position) {
        ImageView ivHeader = holder.getView(R.id.iv_header);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvFlag = holder.getView(R.id.tv_flag);
        NineGridView ngv = holder.getView(R.id.ngv);

        GlideUtil.showCircleImg(bean.getHeadimg(), ivHeader);

        tvName.setText(bean.getNickName());
        tvContent.setText(bean.getCont());
        tvDate.setText(bean.getCreateDate());
        tvFlag.setText(result[bean.getIf_tong()]);

        // Each picture URL serves as both the thumbnail and the large image. A new list and
        // adapter are set on every bind, so a recycled row never keeps the previous post's
        // pictures.
        ArrayList<ImageInfo> list = new ArrayList<>();
        for (int i = 0; i < bean.getImgs().size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            String url = bean.getImgs().get(i);
            imageInfo.setThumbnailUrl(url);
            imageInfo.setBigImageUrl(url);
            list.add(imageInfo);
        }
        ngv.setAdapter(new NineGridViewClickAdapter(context, list));
    }
}
