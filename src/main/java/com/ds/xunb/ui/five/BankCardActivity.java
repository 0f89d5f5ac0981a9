/*
 * Lists the user's bank cards page by page through the shared list activity base, with an entry
 * for adding a card. It registers on the bus so that the BankCardEvent posted by AddCardActivity
 * reaches updateList and triggers a refresh. A non-empty type extra is handed to the adapter and
 * hides the add-card area.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.BankCardAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.BankCardBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.event.BankCardEvent;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

public class BankCardActivity extends BaseListActivity<BankCardBean, BankCardAdapter> {
    @BindView(R.id.fl_add)
    View flAddCard;

    private String type;

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, BankCardActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_bank_card_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // The bus registration here is undone in onDestroy. init reads type, so it must already be
        // set when init runs.
        RxBusUtil.register(this);
        type = getIntent().getStringExtra("type");
        return R.layout.activity_bank_card;
    }

    @Override
    protected void init() {
        super.init();
        adapter.setType(type);
        // Only a null or empty type leaves the add-card area visible.
        if (!TextUtils.isEmpty(type)) {
            flAddCard.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void updateList(BankCardEvent bean) {
        onRefresh();
    }

    @Override
    protected Observable<HttpResult<List<BankCardBean>>> getApi(int page) {
        // Only the request is defined here; page and limit pass straight through to
        // findMyBankCard.
        return api.findMyBankCard(page, limit);
    }

    @OnClick(R.id.tv_add_card)
    public void addCard() {
        AddCardActivity.startMe(context);
    }
}
