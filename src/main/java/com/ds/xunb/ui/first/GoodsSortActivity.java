/*
 * Shows goods categories as an expandable list, reports the user's choice through RxBusUtil and
 * then closes. The "type" extra picks the data source: empty or absent loads goodsTypeAll,
 * anything else loads goodsTypeAllGallery. The same extra decides what reset posts. Picking a
 * child posts that subcategory's type id as a TypeIdEvent.
 */
package com.ds.xunb.ui.first;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsSortAdapter;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.LeftMenuBean;
import com.ds.xunb.bean.RightSortBean;
import com.ds.xunb.event.ResetEvent;
import com.ds.xunb.event.TypeIdEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;

import java.util.List;

/**
 * 分类页面
 */

public class GoodsSortActivity extends BackActivity {
    @BindView(R.id.elv)
    ExpandableListView expandableListView;
    private List<LeftMenuBean> data;

    private String type;

    public static void startMe(Context context) {
        // Passes an empty type, which takes the goodsTypeAll path and makes reset post an empty
        // TypeIdEvent.
        startMe(context, "");
    }

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, GoodsSortActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_sort;
    }

    @Override
    protected void init() {
        // getStringExtra gives null when no extra was set; TextUtils.isEmpty treats null like ""
        // below.
        type = getIntent().getStringExtra("type");
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // data is assigned in the same step that sets the adapter, so children can only be
                // clicked once data is filled.
                RightSortBean sortBean = data.get(groupPosition).getSubcategories().get(childPosition);
                String type_id = sortBean.getType_id();
                RxBusUtil.postEvent(new TypeIdEvent(type_id));
                finish();
                return true;
            }
        });

        // One observer serves both requests: it keeps the list for the click handler and builds
        // the adapter from it.
        BaseObserver o = new BaseObserver<List<LeftMenuBean>>(context) {
            @Override
            public void receiveResult(List<LeftMenuBean> list) {
                data = list;
                GoodsSortAdapter adapter = new GoodsSortAdapter(context, list);
                expandableListView.setAdapter(adapter);
            }
        };
        if (TextUtils.isEmpty(type)) {
            api.goodsTypeAll()
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(o);
        } else {
            api.goodsTypeAllGallery()
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(o);
        }
    }

    @OnClick(R.id.tv_reset)
    public void reset() {
        // An empty type posts an empty TypeIdEvent, which GuWanShopActivity stores as its typeId
        // filter; any other type posts a bare ResetEvent.
        if (TextUtils.isEmpty(type)) {
            RxBusUtil.postEvent(new TypeIdEvent(""));
        } else {
            RxBusUtil.postEvent(new ResetEvent());
        }
        finish();
    }
}
