/*
 * Shows a paged list of MyNewsBean rows in the shared list layout, each drawn with the news item
 * layout. Only the layouts and the request for a given page are defined here; the base list
 * fragment does the rest.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.MyNewsAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.MyNewsBean;

import io.reactivex.Observable;

import java.util.List;

public class GdFragmentThree extends BaseListFragment<MyNewsBean, MyNewsAdapter> {
    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_news_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<MyNewsBean>>> getApi(int page) {
        // page and limit go straight to myNews.
        return api.myNews(page, limit);
    }
}
