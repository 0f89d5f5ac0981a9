/*
 * Shows one category's goods as a paged, two-column grid. The RightSortBean passed through startMe
 * supplies the category type id for the request filter and the name for the title.
 * BaseListActivity drives the paging and asks getApi for each page's request.
 */
package com.ds.xunb.ui.second;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.RightSortBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SortDetailActivity extends BaseListActivity<GoodsBean, GoodsAdapter> {

    @BindView(R.id.tv_action_bar_title)
    TextView title;

    private RightSortBean rightSortBean;
    private Map<String, String> parMap;

    @Override
    protected int getLayoutId() {
        // The extras are read here, ahead of init and getApi, which both use them; the bean must
        // have been put in by startMe, because a missing extra leaves rightSortBean null and the
        // next line throws.
        rightSortBean = (RightSortBean) getIntent().getSerializableExtra("bean");
        parMap = new HashMap<>();
        // The keyword is empty and sort is the fixed value "sort", so only typeId narrows the
        // results.
        parMap.put("keyword", "");
        parMap.put("typeId", rightSortBean.getType_id());
        parMap.put("sort", "sort");
        return R.layout.activity_sort_detail;
    }

    public static void startMe(Context context, RightSortBean bean) {
        Intent intent = new Intent(context, SortDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        title.setText(rightSortBean.getName());
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // Every page reuses the same parMap, so only page and limit change from one request to the
        // next.
        return api.goodsByCateId(page, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }
}
