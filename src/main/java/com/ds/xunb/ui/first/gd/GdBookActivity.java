/*
 * Lists shareholder books in a two-column grid under banner type "9", with a sort bar and a search
 * entry. parMap holds the query's keyword and sort values. The two sort buttons rewrite "sort" and
 * reload through onRefresh. getApi sends parMap with every page, so paging keeps the chosen order.
 */
package com.ds.xunb.ui.first.gd;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.ui.first.search.GdBookSearchActivity;
import com.ds.xunb.util.GlideUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des: 股东书籍
 */
public class GdBookActivity extends BaseBannerListActivity<GoodsBean, GoodsAdapter> {
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    /**
     * Starts true, so the first tap on the price button switches to ascending order.
     */
    private boolean priceDown = true;
    /**
     * Built in getLayoutId, which must run before getApi or onRadioCheck reads it.
     */
    private Map<String, String> parMap;


    public static void startMe(Context context) {
        Intent intent = new Intent(context, GdBookActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        parMap = new HashMap<>();
        // keyword stays empty; no code on this screen changes it.
        parMap.put("keyword", "");
        parMap.put("sort", "sort");
        return R.layout.activity_gd_book;
    }

    @OnClick({R.id.rb_1, R.id.rb_2})
    public void onRadioCheck(View view) {
        switch (view.getId()) {
            case R.id.rb_1:
                // Choosing the default sort leaves priceDown and the arrow image as they were.
                // Going back to price then resumes flipping from the last direction.
                parMap.put("sort", "sort");
                break;
            case R.id.rb_2:
                // Each tap flips the direction. From true to false sends "priceUp" and shows the
                // up arrow; the next tap sends "priceDown" with the gwsc_03 image.
                priceDown = !priceDown;
                parMap.put("sort", priceDown ? "priceDown" : "priceUp");
                if (priceDown) {
                    GlideUtil.showWithRes(R.drawable.gwsc_03, ivPrice);
                } else {
                    GlideUtil.showWithRes(R.drawable.jiantou_up, ivPrice);
                }
                break;
        }
        // Both buttons reload the list so it reflects the new sort value at once.
        onRefresh();
    }

    @Override
    public String getBannerType() {
        return "9";
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        return api.guDongBook(page, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }

    @OnClick(R.id.ll_search)
    public void toSearch() {
        // Search opens a separate screen; this list and its parMap stay unchanged.
        GdBookSearchActivity.startMe(context);
    }

}
