/*
 * Generic paged list activity. init builds the data list, creates adapter type A by reflection,
 * and wires pull-to-refresh and load-more to getListData. It then requests the first page unless
 * isLoadData is false. Each page comes from the subclass's getApi(page) and goes to one shared
 * observer, which appends it to data and refreshes the adapter.
 */
package com.ds.xunb.base;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.SwipeRecyclerView;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<B extends BaseBean, A extends BaseRecycleViewAdapter<B>>
        extends BackActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv)
    protected SwipeRecyclerView recyclerView;

    protected abstract int getItemLayout();

    protected abstract RecyclerView.LayoutManager getLayoutManager();


    protected List<B> data;
    protected A adapter;
    /**
     * Offset of the next request, not a page number. It starts at 0 and grows by limit, so with
     * limit 10 the requested values are 0, 10, 20.
     */
    private int page;
    protected int limit = 10;

    //判断是否要要请求数据
    protected boolean isLoadData=true;

    protected BaseObserver<List<B>> observer;


    @Override
    protected void init() {

        data = new ArrayList<>();
        initAdapter();
        // getLayoutManager may return null to fall back to a vertical LinearLayoutManager.
        recyclerView.getRecyclerView().setLayoutManager(getLayoutManager() == null ? new LinearLayoutManager(context) : getLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                data.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                getListData(page);

            }

            @Override
            public void onLoadMore() {
                page += limit;
                getListData(page);
            }
        });
        recyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.color_action_bar);
        observer = new BaseObserver<List<B>>(context) {
            @Override
            public void receiveResult(List<B> result) {
                recyclerView.setRefreshing(false);
                // An empty page marks the end of the list; the adapter is still notified.
                if (result.size() == 0) {
                    recyclerView.onNoMore("--- 到底了---");
                } else {
                    recyclerView.stopLoadingMore();
                }
                data.addAll(result);
                adapter.notifyDataSetChanged();
            }
        };
        if (isLoadData)
            getListData(page);
    }

    private void initAdapter() {
        // Reads A from the direct subclass's generic superclass, so the concrete activity must
        // extend this class directly with concrete type arguments. A needs a (Context, List, int)
        // constructor and receives data itself, so it shares the list this class fills. On any
        // reflection failure, adapter stays null.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] type = parameterizedType.getActualTypeArguments();
        Type A = type[1];
        Class clazz = (Class) A;
        try {
            Constructor constructor = clazz.getDeclaredConstructor(new Class[]{Context.class, List.class, int.class});
            adapter = (A) constructor.newInstance(new Object[]{context, data, getItemLayout()});

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }


    protected abstract Observable<HttpResult<List<B>>> getApi(int page);

    protected void getListData(int page) {
        // A null observable means there is nothing to load, so the end marker is shown with empty
        // text and nothing is subscribed.
        if (getApi(page) == null) {
            recyclerView.onNoMore("");
            return;
        }
        getApi(page)
                .compose(RxUtil.<List<B>>io_main(lifeSubject))
                .subscribe(observer);
    }


    @Override
    public void onRefresh() {
        data.clear();
        adapter.notifyDataSetChanged();
        page = 0;
        getListData(page);
    }

}
