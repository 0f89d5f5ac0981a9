/*
 * Builds a delete confirmation whose confirm button sends the delete request for the given card
 * id, then posts a BankCardEvent on RxBus so registered card lists can reload.
 */
package com.ds.xunb.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ds.xunb.api.ApiService;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.event.BankCardEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Asks before a bank card is deleted; on confirm it deletes the card and tells the card list.
 */
public class DeleteDialog extends AlertDialog {

    public DeleteDialog(final Context context, final String bankcardid) {
        super(context);
        setMessage("确定删除这张银行卡吗？");
        setButton(BUTTON_POSITIVE, "删除", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A fresh BehaviorSubject never emits DESTROY, so the request is not cut short
                // when the dialog closes; it runs until the server answers.
                ApiService.getInstance().getApi().deleteBankCard(bankcardid)
                        .compose(RxUtil.<EmptyBean>io_main(BehaviorSubject.<RxUtil.LifeEvent>create()))
                        .subscribe(new BaseObserver<EmptyBean>(context) {
                            @Override
                            public void receiveResult(EmptyBean result) {
                                // Runs from receiveResult only; any failure is left to
                                // BaseObserver's own handling.
                                RxBusUtil.postEvent(new BankCardEvent());
                            }
                        });
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }
}
