/*
 * Fragment counterpart of BaseActivity. onCreate takes the host activity as context, fetches the
 * Api and emits CREATE. onCreateView inflates getViewId() without attaching it, binds views to it,
 * and calls init with that view. onDestroy emits DESTROY and unbinds, so subclasses see bound
 * views and api inside init.
 */
package com.ds.xunb.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.util.RxUtil;

import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment extends Fragment {

    protected String TAG = getClass().getSimpleName();

    protected Context context;

    protected BehaviorSubject<RxUtil.LifeEvent> lifeSubject = BehaviorSubject.<RxUtil.LifeEvent>create();

    protected Api api;


    private LayoutInflater inflater;

    private Unbinder unbinder;

    protected abstract int getViewId();

    protected abstract void init(@Nullable View view);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is the host activity captured at creation; nothing in this class updates it
        // later.
        context = getActivity();
        api = ApiService.getInstance().getApi();
        inflater = LayoutInflater.from(context);
        lifeSubject.onNext(RxUtil.LifeEvent.CREATE);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the framework, which adds the returned view to the
        // container itself.
        View mView = inflater.inflate(getViewId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        init(mView);
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifeSubject.onNext(RxUtil.LifeEvent.DESTROY);
        unbinder.unbind();
    }
}
