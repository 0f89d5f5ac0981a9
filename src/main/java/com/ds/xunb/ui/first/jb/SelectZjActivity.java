/*
 * Shows a list of SelZjBean entries loaded by api.allZhuanJia for the "type" and "paytype" extras.
 * When one is tapped, it hands that entry back to whoever started it by posting the bean through
 * RxBusUtil, then closes. ShangMActivity and ShiWuActivity start it with startMe and pick the bean
 * up in their @Subscribe setTypeId method.
 */
package com.ds.xunb.ui.first.jb;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.SelZjAdaper;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.SelZjBean;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectZjActivity extends BackActivity {
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    private SelZjAdaper adaper;
    private List<SelZjBean> data;

    /**
     * Both values travel as string extras, and init reads them back under the same keys, so the
     * keys here and there must match.
     */
    public static void startMe(Context context, String type, String type1) {
        Intent intent = new Intent(context, SelectZjActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("paytype", type1);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_zj;
    }

    @Override
    protected void init() {
        String type = getIntent().getStringExtra("type");
        String paytype = getIntent().getStringExtra("paytype");
        // The adapter starts on an empty list so the RecyclerView already has an adapter when the
        // network reply arrives.
        data = new ArrayList<>();
        adaper = new SelZjAdaper(context, data, R.layout.item_sel_zj_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adaper);
        adaper.setListener(new SelZjAdaper.CheckListener() {
            @Override
            public void checkZj(SelZjBean bean) {
                // The bean is posted before finish, while this screen still exists; the caller
                // only receives it if it has registered with RxBusUtil.
                RxBusUtil.postEvent(bean);
                finish();
            }
        });
        // RxUtil.io_main with lifeSubject ties the request to this activity's lifecycle; on
        // success the list it returns is handed to the adapter.
        api.allZhuanJia(type, paytype).compose(RxUtil.io_main(lifeSubject)).subscribe(new BaseObserver<List<SelZjBean>>(context) {
            @Override
            public void receiveResult(List<SelZjBean> datas) {
                adaper.notifyDataSetChanged(datas);
            }
        });
    }
}
