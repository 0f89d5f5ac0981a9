/*
 * Paged product grid, two columns wide, loaded by findJianLouGoods with a parameter map that holds
 * a keyword and a sort key. The two sort buttons rewrite the sort key in that map and then call
 * onRefresh. The price button also flips between descending and ascending order and swaps the
 * arrow image to match.
 */
package com.ds.xunb.ui.first.pm;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JianLAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JianLBean;
import com.ds.xunb.util.GlideUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PmJianLActivity extends BaseListActivity<JianLBean, JianLAdapter> {

    @BindView(R.id.iv_price)
    ImageView ivPrice;
    /**
     * Current price direction; starts true, so the first price click switches the sort to
     * ascending.
     */
    private boolean priceDown = true;
    /**
     * Query parameters shared by getApi and onRadioCheck; getApi reads whatever sort value is
     * current.
     */
    private Map<String, String> parMap;

    @Override
    protected int getLayoutId() {
        // The map is filled here with an empty keyword and sort "sort" so that it is ready before
        // getApi uses it.
        parMap = new HashMap<>();
        parMap.put("keyword", "");
        parMap.put("sort", "sort");
        return R.layout.activity_pm_jian_l;
    }

    @Override
    protected Observable<HttpResult<List<JianLBean>>> getApi(int pager) {
        return api.findJianLouGoods(pager, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }

    @OnClick({R.id.rb_1, R.id.rb_2})
    public void onRadioCheck(View view) {
        switch (view.getId()) {
            case R.id.rb_1:
                parMap.put("sort", "sort");
                break;
            case R.id.rb_2:
                // Trace: priceDown true → false sends "priceUp" with the jiantou_up image. The
                // next price click sends "priceDown" with gwsc_03. rb_1 does not reset priceDown,
                // so the direction picks up from where it was left.
                priceDown = !priceDown;
                parMap.put("sort", priceDown ? "priceDown" : "priceUp");
                if (priceDown){
                    GlideUtil.showWithRes(R.drawable.gwsc_03, ivPrice);
                } else {
                    GlideUtil.showWithRes(R.drawable.jiantou_up, ivPrice);
                }
                break;
        }
        // Reloads the list so the new sort value reaches getApi.
        onRefresh();
    }
}
