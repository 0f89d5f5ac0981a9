/*
 * Shows the user's antique repair requests with a picture, description, date and category label.
 * Tapping a row opens the repair detail page in WebViewActivity.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.MyRepaireBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class MyRepaireAdapter extends BaseRecycleViewAdapter<MyRepaireBean> {
    /**
     * This category table is indexed by getType(): 1 to 7 are categories and 0 is blank. A value
     * outside 0 to 7 throws ArrayIndexOutOfBoundsException.
     */
    private String[] sorts = {"", "瓷器", "青铜", "书画", "玉器", "家具", "古籍", "杂项"};

    public MyRepaireAdapter(Context context, List<MyRepaireBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final MyRepaireBean myRepaireBean, ViewHolder holder, int position) {
        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvSort = holder.getView(R.id.tv_sort);

        // getImgs() is passed straight to the image loader as a single URL string.
        GlideUtil.showWithUrl(myRepaireBean.getImgs(), ivFace);
        tvTitle.setText(myRepaireBean.getCont());
        tvDate.setText(myRepaireBean.getCreateDate());
        tvSort.setText(sorts[myRepaireBean.getType()]);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request's gdrepairid fills the URL's single %s, and the first argument is
                // the page title.
                WebViewActivity.startMe(context, "修复详情", String.format("http://203.0.113.10/xunbao/apiuser/getMyGuDongRepairDetails?gdrepairid=%s", myRepaireBean.getGdrepairid()));
            }
        });
    }
}
