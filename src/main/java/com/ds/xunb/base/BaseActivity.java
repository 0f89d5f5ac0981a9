/*
 * Shared setup and teardown for the app's activities. onCreate registers the activity with App,
 * emits CREATE, fetches the Api, inflates the subclass layout and binds views, and only then calls
 * init. Subclasses can therefore use bound views and api inside init. onDestroy emits DESTROY,
 * unbinds, and unregisters the activity from App.
 */
package com.ds.xunb.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ds.xunb.App;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.ui.login.LoginActivity;
import com.ds.xunb.util.InputManagerUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.SpUtil;

import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();

    protected Context context;

    /**
     * Handed to RxUtil.io_main by subclasses when they compose requests. It receives CREATE in
     * onCreate and DESTROY in onDestroy.
     */
    protected BehaviorSubject<RxUtil.LifeEvent> lifeSubject = BehaviorSubject.<RxUtil.LifeEvent>create();


    protected Api api = null;

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppInstance().addActivity(this);
        lifeSubject.onNext(RxUtil.LifeEvent.CREATE);
        this.context = this;
        api = ApiService.getInstance().getApi();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();


    @Override
    public void onResume() {
        super.onResume();
        InputManagerUtil.getInstances(context).hideALlSoftInput();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeSubject.onNext(RxUtil.LifeEvent.DESTROY);
        unbinder.unbind();
        App.getAppInstance().removeActivity(this);
        // Any use of lifeSubject after onDestroy sees null.
        lifeSubject = null;
    }

    /**
     * Returns true when a user id is stored. Otherwise it opens LoginActivity with argument "1"
     * and returns false, so callers can bail out.
     */
    protected boolean isLogin() {
        if (TextUtils.isEmpty(SpUtil.getUserId())) {
            LoginActivity.startMe(context, "1");
            return false;
        } else return true;
    }

}
