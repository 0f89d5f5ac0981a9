/*
 * Builds the home screen from five parts: an image banner, a locally built grid of ten category
 * shortcuts, a row of shops, a paged goods grid and a flipping headline strip. init connects each
 * RecyclerView to its adapter and sends the first request for each loaded part. Every request goes
 * through the shared api object and is composed with RxUtil.io_main(lifeSubject). Each reply is
 * written into the list or widget that part already holds. Pulling the goods list to refresh
 * resets paging and reloads every part, while load-more fetches only the next goods page.
 */
package com.ds.xunb.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.adapter.ShopAdapter;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.api.BannerImageLoader;
import com.ds.xunb.base.BaseFragment;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.BannerBean;
import com.ds.xunb.bean.BannerListener;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.bean.YouShopBean;
import com.ds.xunb.ui.first.CiShanActivity;
import com.ds.xunb.ui.first.GuDongBkActivity;
import com.ds.xunb.ui.first.GuWanShopActivity;
import com.ds.xunb.ui.first.HuaLangActivity;
import com.ds.xunb.ui.first.JianBaoActivity;
import com.ds.xunb.ui.first.JingPinActivity;
import com.ds.xunb.ui.first.JingPinShopActivity;
import com.ds.xunb.ui.first.PaiMaiActivity;
import com.ds.xunb.ui.first.XbVideoActivity;
import com.ds.xunb.ui.first.YouShopActivity;
import com.ds.xunb.ui.first.ZhSortActivity;
import com.ds.xunb.ui.first.search.FirstSearchActivity;
import com.ds.xunb.util.InputManagerUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.Banner;
import com.ds.xunb.widget.MyViewFlipper;
import com.ds.xunb.widget.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirstFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    /**
     * Created in init before BannerListener receives it, and afterwards only cleared and refilled,
     * never replaced. The listener therefore keeps the same list object that the banner images are
     * built from.
     */
    private List<BannerBean> dataBanner;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    /**
     * Parallel arrays: entry i of sortTitle, sortRes and clazz together make one shortcut, so all
     * three must keep the same length and order. init indexes them by sortTitle.length, and each
     * holds ten entries.
     */
    private String sortTitle[] = {"优店","精品","画廊","鉴宝","拍卖","古玩商城","寻宝视频","慈善基金","古董百科","综合分类"};
    private int sortRes[] = {R.drawable.main_03,R.drawable.main_05,R.drawable.main_07,R.drawable.main_09,
            R.drawable.main_11,R.drawable.main_18,R.drawable.main_19,R.drawable.main_20,
            R.drawable.main_21,R.drawable.main_22};
    /**
     * The activity each shortcut opens, in the same order as the titles; init stores it on the
     * matching SortBean through setCls.
     */
    private Class clazz[]={YouShopActivity.class,JingPinActivity.class,HuaLangActivity.class,JianBaoActivity.class,
            PaiMaiActivity.class,GuWanShopActivity.class,XbVideoActivity.class,CiShanActivity.class,
            GuDongBkActivity.class,ZhSortActivity.class};
    private List<SortBean> dataSort;
    private SortAdapter sortAdapter;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.rv)
    SwipeRecyclerView rvGoods;
    @BindView(R.id.filpper)
    MyViewFlipper viewFlipper;

    private ShopAdapter shopAdapter;
    private List<YouShopBean> dataShop;
    private GoodsAdapter goodsAdapter;
    private List<GoodsBean> dataGoods;

    /**
     * Advances by limit rather than by one, so successive goods requests pass 0, 10, 20 while
     * limit is 10; onRefresh sets it back to 0.
     */
    private int page;
    /**
     * Page size for the goods list, also reused as the headline count in getTopLine.
     */
    private int limit = 10;
    /**
     * Headline category sent to allArt and handed again to the flipper with the reply, so request
     * and display use the same type.
     */
    private String TYPE = "0";

    @Override
    protected int getViewId() {
        return R.layout.fragment_first;
    }

    @Override
    protected void init(View view) {

        // Colours the spinner of the goods list's inner SwipeRefreshLayout.
        rvGoods.getSwipeRefreshLayout().setColorSchemeResources(R.color.color_action_bar);
        dataBanner = new ArrayList<>();
        banner.setImageLoader(new BannerImageLoader());
        banner.setOnBannerItemClickListener(new BannerListener(context,dataBanner));
        getBannetData();

        dataSort = new ArrayList<>();
        // Builds one SortBean per title, taking the icon and target activity from the same index.
        for(int i=0;i<sortTitle.length;i++) {
            SortBean bean = new SortBean(sortRes[i], sortTitle[i]);
            bean.setCls(clazz[i]);
            dataSort.add(bean);
        }
        sortAdapter = new SortAdapter(context,dataSort , R.layout.main_sort_layout);
        // Five columns lay the ten shortcuts out as two rows of five.
        GridLayoutManager manager = new GridLayoutManager(context,5);
        rvSort.setLayoutManager(manager);
        rvSort.setAdapter(sortAdapter);

        dataShop = new ArrayList<>();
        shopAdapter = new ShopAdapter(context,dataShop , R.layout.item_shop_layout);
        // Three columns, matching the 3 passed to findAllJingPinStore in getJIngPinShop.
        GridLayoutManager manager1 = new GridLayoutManager(context,3);
        rvShop.setLayoutManager(manager1);
        rvShop.setAdapter(shopAdapter);
        getJIngPinShop();


        
        dataGoods = new ArrayList<>();
        goodsAdapter = new GoodsAdapter(context,dataGoods , R.layout.item_goods_layout);
        GridLayoutManager manager2 = new GridLayoutManager(context,2);
        // The layout manager goes on the inner RecyclerView of the SwipeRecyclerView, while the
        // adapter is set through the wrapper itself.
        rvGoods.getRecyclerView().setLayoutManager(manager2);
        rvGoods.setAdapter(goodsAdapter);
        rvGoods.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                dataGoods.clear();
                dataShop.clear();
                goodsAdapter.notifyDataSetChanged();
                shopAdapter.notifyDataSetChanged();
                page = 0;
                getBannetData();
                getTopLine();
                getJIngPinShop();
                getLastNewGoods(page);
            }

            @Override
            public void onLoadMore() {
                // Moves the offset forward by one page size before fetching: from 0 to 10 on the
                // first load-more, then to 20.
                page +=limit;
                getLastNewGoods(page);
            }
        });
        // Initial goods load runs with page still 0, then the headline strip is loaded; the banner
        // and shop requests were already sent above.
        getLastNewGoods(page);
        getTopLine();
    }

    /**
     * ButterKnife routes clicks on the search bar here.
     */
    @OnClick(R.id.ll_search)
    public void toSearch(){
        FirstSearchActivity.startMe(context);
     }



    /**
     * Requests the banner list with the argument "0". On reply it replaces dataBanner's contents
     * and gives the banner only each entry's photo, in list order.
     */
    private void getBannetData(){
        api.findGuWanStore("0").compose(RxUtil.<List<BannerBean>>io_main(lifeSubject)).subscribe(new BaseObserver<List<BannerBean>>(context) {
            @Override
            public void receiveResult(List<BannerBean> list) {
                dataBanner.clear();
                dataBanner.addAll(list);
                List<String> data = new ArrayList<>();
                for(BannerBean bean:list){
                    data.add(bean.getPhoto());
                }
                // An empty reply skips setViewUrls, so the banner keeps the images it already
                // showed.
                if (list.size()!=0) banner.setViewUrls(data);
            }
        });
    }


    /**
     * Hides the soft keyboard every time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        InputManagerUtil.getInstances(context).hideALlSoftInput();
    }

    /**
     * The parameter shadows the page field, and callers pass the field's current value. keyword
     * and typeId are sent as empty strings and sort as "sort".
     */
    private void getLastNewGoods(int page){
        Map<String, String> map = new HashMap<>();
        map.put("keyword","");
        map.put("typeId","");
        map.put("sort","sort");
        api.findAllJingPin(page,limit,map).compose(RxUtil.<List<GoodsBean>>io_main(lifeSubject)).subscribe(new BaseObserver<List<GoodsBean>>(context) {
            @Override
            public void receiveResult(List<GoodsBean> list) {
                // complete runs on every reply, whether from refresh or load-more. An empty page
                // then calls onNoMore with its end text, and any other page calls stopLoadingMore.
                rvGoods.complete();
                if (list.size()==0) rvGoods.onNoMore("--- 到底了---");
                else rvGoods.stopLoadingMore();
                // A refresh has already cleared the list, so each page is added to it.
                dataGoods.addAll(list);
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.tv_all_jingpin_shop)
    public void jingPinshop(){
        JingPinShopActivity.startMe(context);
    }

    /**
     * Fetches with the arguments 0 and 3 and hands the reply straight to
     * shopAdapter.notifyDataSetChanged(list); this loader does not write dataShop itself.
     */
    private void getJIngPinShop(){
        api.findAllJingPinStore(0,3).compose(RxUtil.<List<YouShopBean>>io_main(lifeSubject)).subscribe(new BaseObserver<List<YouShopBean>>(context) {
            @Override
            public void receiveResult(List<YouShopBean> list) {
                shopAdapter.notifyDataSetChanged(list);
            }
        });
    }

    /**
     * Always asks allArt with 0 and limit, so it fetches from the start, then passes the reply to
     * the flipper along with TYPE.
     */
    private void getTopLine(){
        api.allArt(TYPE,0,limit).compose(RxUtil.<List<TopXbLineBean>>io_main(lifeSubject)).subscribe(new BaseObserver<List<TopXbLineBean>>(context) {
            @Override
            public void receiveResult(List<TopXbLineBean> list) {
                viewFlipper.setViewLayout(TYPE,list);
            }
        });
    }

}
