/*
 * Shows each cart item with a thumbnail, name and ¥ price, keeps its checkbox in step with the
 * bean's hasChecked flag, and notifies a GoodsCheckedShopListener after each tap. ShopCarAdapter
 * installs that listener to recompute its shop checkbox.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.ShopCarGoodsBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class ShopCarGoodsAdapter extends BaseRecycleViewAdapter<ShopCarGoodsBean> {

    private GoodsCheckedShopListener listener;

    public ShopCarGoodsAdapter(Context context, List<ShopCarGoodsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setListener(GoodsCheckedShopListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(final ShopCarGoodsBean data, ViewHolder holder, int position) {
        final CheckBox checkBox = holder.getView(R.id.cb);
        ImageView iconIv = holder.getView(R.id.iv_face);
        TextView nameTv = holder.getView(R.id.tv_good_name);
        TextView moneyTv = holder.getView(R.id.tv_money);
        GlideUtil.showWithUrl(data.getThumbnail(), iconIv);
        nameTv.setText(data.getName());
        moneyTv.setText("¥" + data.getPrice());
        // 设置商品的选中状态
        checkBox.setChecked(data.isHasChecked());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is written before the listener runs, so a listener scanning the goods
                // sees the new state.
                data.setHasChecked(checkBox.isChecked());
                if (listener != null)
                    listener.goodChecked();
            }
        });
    }

    /**
     * Carries no arguments; receivers read the current state from the beans.
     */
    public interface GoodsCheckedShopListener {
        void goodChecked();
    }
}
