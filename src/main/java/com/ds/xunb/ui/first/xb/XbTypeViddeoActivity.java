/*
 * Lists XbTypeVideoBean entries for one type. getLayoutId reads the "type" and "title" extras into
 * fields. init puts the title into the action bar after super.init(), and getApi passes type to
 * findAllVideo for every page.
 */
package com.ds.xunb.ui.first.xb;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.XbTypeVideoAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.XbTypeVideoBean;

import io.reactivex.Observable;

import java.util.List;

public class XbTypeViddeoActivity extends BaseListActivity<XbTypeVideoBean, XbTypeVideoAdapter> {

    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;

    private String type;
    private String title;

    @Override
    protected int getLayoutId() {
        // If the caller leaves out either extra, getStringExtra returns null. A null title leaves
        // the action bar text empty, and a null type is sent to findAllVideo as it is.
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        return R.layout.activity_xb_type_viddeo;
    }

    @Override
    protected void init() {
        super.init();
        // Runs after super.init(), by which point tvTitle must already be bound.
        tvTitle.setText(title);
    }

    @Override
    protected Observable<HttpResult<List<XbTypeVideoBean>>> getApi(int page) {
        // type is the same for every page; only the page number changes between requests.
        return api.findAllVideo(type, page, limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_xb_type_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
