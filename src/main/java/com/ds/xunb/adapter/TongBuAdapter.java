/*
 * Shows each event with its name, address and start ~ end time, plus up to three session previews
 * with cover image and title, and opens TongBuDetailActivity with the whole bean when the row is
 * tapped.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.TongBuBean;
import com.ds.xunb.bean.TongpaiSessionBean;
import com.ds.xunb.ui.first.pm.TongBuDetailActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class TongBuAdapter extends BaseRecycleViewAdapter<TongBuBean> {

    /**
     * Parallel to faceIds: index i of each names the title and image of slot i, so both arrays
     * must keep the same length.
     */
    private int[] titleIds = {R.id.tv_title_1, R.id.tv_title_2, R.id.tv_title_3};
    private int[] faceIds = {R.id.iv_face_1, R.id.iv_face_2, R.id.iv_face_3};

    public TongBuAdapter(Context context, List<TongBuBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(final TongBuBean data, ViewHolder holder, int position) {
        TextView titleTv = holder.getView(R.id.tv_title);
        TextView addressTv = holder.getView(R.id.tv_address);
        TextView dateTv = holder.getView(R.id.tv_date);
        titleTv.setText(data.getName());
        addressTv.setText(data.getAddress());
        dateTv.setText(data.getStartTime() + " ~ " + data.getEndTime());
        // Fills at most three slots. Slots beyond the session count are emptied below, because
        // rows are recycled.
        for (int i = 0; i < data.getTongpaiSession().size() && i < faceIds.length; i++) {
            TongpaiSessionBean tongpaiSessionBean = data.getTongpaiSession().get(i);
            // 设置图片
            ImageView faceIv = holder.getView(faceIds[i]);
            TextView pmTitleTv = holder.getView(titleIds[i]);
            GlideUtil.showWithUrl(tongpaiSessionBean.getFengmiantu(), faceIv);
            pmTitleTv.setText(tongpaiSessionBean.getTitle());
        }
        // Starts at the session count: with two sessions slots 0 and 1 are filled above and only
        // slot 2 is cleared here; with three or more sessions this loop does not run and only the
        // first three are shown.
        for (int i = data.getTongpaiSession().size(); i < faceIds.length; i++) {
            GlideUtil.showWithUrl(null, holder.getView(faceIds[i]));
            ((TextView) holder.getView(titleIds[i])).setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean itself rather than an id, so the detail screen gets exactly the
                // data shown in this row.
                TongBuDetailActivity.startMe(context, data);
            }
        });
    }
}
