/*
 * Shows each bank card's bank name and number. When a type is set, a tap returns the chosen card
 * to another screen, and a long press offers deletion.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.BankCardBean;
import com.ds.xunb.ui.five.BankCardActivity;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.widget.DeleteDialog;

import java.util.List;

public class BankCardAdapter extends BaseRecycleViewAdapter<BankCardBean> {
    /**
     * Any non-empty value puts the list into picking mode; null or empty leaves taps inert.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public BankCardAdapter(Context context, List<BankCardBean> data, int resId) {
        super(context, data, resId);
    }

    @Override
    public void onBind(final BankCardBean bankCardBean, ViewHolder holder, int position) {
        TextView tv_bank_name = holder.getView(R.id.tv_bank_name);
        TextView tv_card_num = holder.getView(R.id.tv_card_num);
        tv_bank_name.setText(bankCardBean.getBack_name());
        tv_card_num.setText(bankCardBean.getBank_card_number());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(type)) {
                    // Posts the card as an event on the bus and then closes the host, which must
                    // be a BankCardActivity for the cast to succeed.
                    RxBusUtil.postEvent(bankCardBean);
                    ((BankCardActivity)context).finish();
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The delete dialog receives only the card id, not the whole bean.
                new DeleteDialog(context, bankCardBean.getBankcardid()).show();
                // Returning true consumes the long press, so the tap handler does not also run.
                return true;
            }
        });
    }
}
