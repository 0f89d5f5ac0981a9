/*
 * Lists the projects of one category, with the category's type and title passed in as intent
 * extras by the tile listener in CsProjectActivity.
 */
package com.ds.xunb.ui.first.cs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsProjectAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.CsProjectBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class CsProjectDetailActivity extends BaseListActivity<CsProjectBean, CsProjectAdapter> {


    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;
    private String type;
    private String title;

    @Override
    protected int getLayoutId() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        title = intent.getStringExtra("title");
        return R.layout.activity_cs_project_detail;
    }

    @Override
    protected void init() {
        super.init();
        tvTitle.setText(title);
    }

    @Override
    protected Observable<HttpResult<List<CsProjectBean>>> getApi(int page) {
        // The type picks the category; for example, the third tile sends "3".
        return api.allCiShan(type, page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_project_layout;
    }
}
