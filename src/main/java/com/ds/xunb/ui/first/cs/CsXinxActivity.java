/*
 * Shows one category of charity messages. The launching Intent supplies a type, which filters
 * every page request, and a title shown in the action bar. Both extras are read in getLayoutId so
 * the fields hold values before init and getApi use them.
 */
package com.ds.xunb.ui.first.cs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsXinxAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.CsXinxBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * des: 慈善信息列表，按 type 区分
 */
public class CsXinxActivity extends BaseListActivity<CsXinxBean, CsXinxAdapter> {
    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;
    private String type;
    private String title;

    @Override
    protected int getLayoutId() {
        Intent intent = getIntent();
        // A missing "type" extra leaves type null, and that null is passed unchanged to
        // allCiShanMsg on every page.
        type = intent.getStringExtra("type");
        title = intent.getStringExtra("title");
        return R.layout.activity_cs_xinx;
    }

    @Override
    protected void init() {
        // Base setup runs before the title is filled in. tvTitle must already be bound at this
        // point.
        super.init();
        tvTitle.setText(title);
    }

    @Override
    protected Observable<HttpResult<List<CsXinxBean>>> getApi(int page) {
        return api.allCiShanMsg(type, page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_xinxi_layout;
    }

}
