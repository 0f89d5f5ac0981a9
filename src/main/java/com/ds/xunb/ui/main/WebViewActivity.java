/*
 * Shows a web page under a title and can expose one JavaScript bridge object to that page. startMe
 * packs the title, url and type into the Intent, and init reads them back. When type is non-empty,
 * init parses it as an index into webJs, builds that bridge class through its Context constructor,
 * publishes it to page scripts as "android" and makes this activity its listener. Both the
 * bridge's onSuccess callback and any UpdateWebEvent from RxBus reload the page. Back presses step
 * through web history before the activity finishes.
 */
package com.ds.xunb.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.Js.CsPaiMSingleJs;
import com.ds.xunb.Js.CsPaiMZhuanJs;
import com.ds.xunb.Js.HelpCenterJs;
import com.ds.xunb.Js.JianLGoodsJs;
import com.ds.xunb.Js.OrderDetailJs;
import com.ds.xunb.Js.PaiMZhuanJs;
import com.ds.xunb.Js.PersonAutJs;
import com.ds.xunb.Js.ShopAutJs;
import com.ds.xunb.Js.ShopGoodsJs;
import com.ds.xunb.Js.ShopLoginJs;
import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseWebJs;
import com.ds.xunb.event.UpdateWebEvent;
import com.ds.xunb.util.LogUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.widget.MyWebView;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.lang.reflect.InvocationTargetException;

public class WebViewActivity extends BackActivity implements BaseWebJs.CallBackListener {

    @BindView(R.id.tv_action_bar_title)
    TextView title;
    @BindView(R.id.wv)
    MyWebView myWebView;

    /**
     * The position in this array is the value callers pass as type, so "0" selects ShopGoodsJs and
     * "9" selects ShopAutJs; reordering or inserting entries changes which bridge existing callers
     * get.
     */
    private Class[] webJs = {ShopGoodsJs.class, JianLGoodsJs.class, PaiMZhuanJs.class, CsPaiMZhuanJs.class, CsPaiMSingleJs.class,
            OrderDetailJs.class, HelpCenterJs.class, ShopLoginJs.class, PersonAutJs.class, ShopAutJs.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    public static void startMe(Context context, String title, String path, String type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * An empty type makes init skip the bridge, so the page loads with no "android" object.
     */
    public static void startMe(Context context, String title, String path) {
        startMe(context, title, path, "");
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void init() {
        // Registering lets updateUI receive UpdateWebEvent; onDestroy undoes it.
        RxBusUtil.register(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        LogUtil.d(TAG, url);
        String type = intent.getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            try {
                // type must be a decimal index from 0 to 9, and each listed class needs a public
                // constructor that takes a Context.
                BaseWebJs obj = (BaseWebJs) webJs[Integer.valueOf(type)].getConstructor(Context.class).newInstance(context);
                // The interface is added before loadUrl below, so it is already present when the
                // page first loads.
                myWebView.addJavascriptInterface(obj, "android");
                // With this listener set, the bridge can call onSuccess to reload the page or
                // onFailed, which does nothing.
                obj.setListener(this);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
        this.title.setText(title);
        myWebView.loadUrl(url);
    }

    /**
     * Every UpdateWebEvent posted while this activity is registered reloads the current page.
     */
    @Subscribe
    public void updateUI(UpdateWebEvent event) {
        onSuccess();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myWebView != null)
            myWebView.destroy();
        RxBusUtil.unRegister(this);
    }

    @Override
    public void onSuccess() {
        myWebView.reload();
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void finishActivity(View view) {
        // The action bar back control goes through the same history-first logic as the hardware
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Goes back one web page while history remains and only finishes the activity when there
        // is none.
        if (myWebView.canGoBack())
            myWebView.goBack();
        else
            finish();
    }
}
