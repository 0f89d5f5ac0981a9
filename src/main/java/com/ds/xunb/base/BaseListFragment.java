/*
 * Fragment version of the paged list. init runs from BaseFragment.onCreateView: it builds data and
 * a reflected adapter, hooks refresh and load-more to getListData, and always requests the first
 * page. Unlike the activity version, only non-empty pages are appended. page is protected, so
 * subclasses can read or reset it.
 */
package com.ds.xunb.base;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

public abstract class BaseListFragment<B extends BaseBean, A extends BaseRecycleViewAdapter<B>> extends BaseFragment {
    @BindView(R.id.rv)
    protected SwipeRecyclerView recyclerView;

    protected abstract int getItemLayout();

    protected abstract RecyclerView.LayoutManager getLayoutManager();


    protected List<B> data;
    protected A adapter;
    /**
     * Offset sent to getApi and advanced by limit on load-more: 0, 10, 20 with the default limit.
     */
    protected int page;
    protected int limit = 10;

    protected BaseObserver<List<B>> observer;


    @Override
    protected void init(@Nullable View view) {

        data = new ArrayList<>();
        initAdapter();
        // Returning null from getLayoutManager selects a vertical LinearLayoutManager.
        recyclerView.getRecyclerView().setLayoutManager(getLayoutManager() == null ? new LinearLayoutManager(context) : getLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Clearing data and resetting the offset before the request makes the refreshed
                // page replace the old list instead of extending it.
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
                // An empty page shows the end marker and leaves data untouched; the adapter is
                // notified either way.
                if (result.size() == 0) {
                    recyclerView.onNoMore("--- 到底了---");
                } else {
                    recyclerView.stopLoadingMore();
                    data.addAll(result);
                }
                adapter.notifyDataSetChanged();
            }
        };
        getListData(page);
    }

    private void initAdapter() {
        // Resolves A from the subclass's generic superclass, so the concrete fragment must extend
        // this class directly with real type arguments. The adapter class needs a (Context, List,
        // int) constructor and receives data itself, sharing the list this class fills. Failures
        // are printed and leave adapter null.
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
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
    }

    protected abstract Observable<HttpResult<List<B>>> getApi(int page);

    protected void getListData(int page) {
        // No observable means no more data: the list shows an empty end marker and nothing is
        // subscribed.
        if (getApi(page) == null) {
            recyclerView.onNoMore("");
            return;
        }
        getApi(page)
                .compose(RxUtil.<List<B>>io_main(lifeSubject))
                .subscribe(observer);
    }


    /**
     * Same reset-and-reload as the load listener's onRefresh, callable from outside the listener.
     */
    public void onRefresh() {
        data.clear();
        adapter.notifyDataSetChanged();
        page = 0;
        getListData(page);
    }

}
