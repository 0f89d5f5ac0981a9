/*
 * Binds GdRepaireBean entries into rows that show a before image and an after image side by side,
 * with a one-line caption from getYijuhua. The rows have no click handling.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.GdRepaireBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

/**
 *
 * 修复
 */


public class GdrepaireAdapter extends BaseRecycleViewAdapter<GdRepaireBean> {

    public GdrepaireAdapter(Context context, List<GdRepaireBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(GdRepaireBean gdRepaireBean, ViewHolder holder, int position) {

        ImageView ivBefore = holder.getView(R.id.iv_before);
        ImageView ivAfter = holder.getView(R.id.iv_after);
        TextView tvTitle = holder.getView(R.id.tv_title);

        // Both images load through GlideUtil from the bean's URLs, the before image first and then
        // the after image.
        GlideUtil.showWithUrl(gdRepaireBean.getBefore(),ivBefore);
        GlideUtil.showWithUrl(gdRepaireBean.getAfter(),ivAfter);
        tvTitle.setText(gdRepaireBean.getYijuhua());

    }
}
