/*
 * Hosts the app's bottom tab bar, a RadioGroup whose checked button chooses which fragment is
 * shown in fl_container. init sets the listener before checking rb_1, so the first tab is built at
 * once, and then asks the server for the current app version. Each tab fragment is added once
 * under a tag made from its button id, and after that it is only shown or hidden. Tabs three to
 * five need a login; without one, the previous button is checked again. Back must be pressed twice
 * within two seconds to exit.
 */
package com.ds.xunb.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.ds.xunb.App;
import com.ds.xunb.R;
import com.ds.xunb.base.BaseActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.UpdateBean;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.widget.CheckVersionDialog;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg_change_fragment)
    RadioGroup group;
    @BindView(R.id.rb_1)
    RadioButton radioButton;
    @BindView(R.id.rb_2)
    RadioButton radioButton2;
    /**
     * Id of the last tab whose fragment was shown. It is used to restore the selection when a
     * login-only tab is refused.
     */
    private int preCheckId;
    /**
     * Time in ms of the last back press that showed the exit hint. It is 0 until the first press.
     */
    private long currentTime;

    public static void startMe(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        group.setOnCheckedChangeListener(this);
        radioButton.setChecked(true);
        preCheckId = R.id.rb_1;
        checkVersion();
    }

    private void checkVersion() {
        api.updateApp().compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<UpdateBean>(context) {
                    @Override
                    public void receiveResult(UpdateBean updateBean) {
                        String version = getVersion();
                        // Any difference counts, not only a newer server value. A local "1.2"
                        // against a server "1.3" shows the dialog, and so does "1.3" against
                        // "1.2". A null from getVersion shows nothing.
                        if (!TextUtils.isEmpty(version) && !version.equals(updateBean.getAndroid()))
                            new CheckVersionDialog(context,updateBean.getAndroidUrl()).show();
                    }
                });
    }

    /**
     * Returns the installed versionName, or null if the package lookup throws.
     */
    public String getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The tag is the button id as text, so each tab's fragment is found again on later
        // selections instead of being added twice.
        String tag = checkedId + "";

        FragmentManager fmr = getSupportFragmentManager();
        FragmentTransaction transaction = fmr.beginTransaction();

        // 获取查找的Fragment
        Fragment fragment = fmr.findFragmentByTag(tag);

        //遍历所有的added，先全部隐藏
        for (int i = 0; i < fmr.getFragments().size(); i++) {
            transaction.hide(fmr.getFragments().get(i));
        }

        //当按钮未选中的时候是没有被添加进去的。因此fragment会为null
        if (fragment == null) {
            // Reached only on a tab's first selection. For a login-only tab without a login,
            // fragment stays null and setChecked re-checks the previous button. That runs this
            // listener again, which shows the previous tab's existing fragment.
            switch (checkedId) {
                case R.id.rb_1:           //第一个按钮
                    fragment = new FirstFragment();
                    break;
                case R.id.rb_2:           //第二个按钮
                    fragment = new SecondFragment();
                    break;
                case R.id.rb_3:
                    if (isLogin()) {
                        fragment = new ThreeFragment();
                    } else {
                        setChecked(preCheckId);
                    }
                    break;
                case R.id.rb_4:
                    if (isLogin()) {
                        fragment = new FourFragment();
                    } else {
                        setChecked(preCheckId);
                    }
                    break;
                case R.id.rb_5:
                    if (isLogin()) {
                        fragment = new FiveFragment();
                    } else {
                        setChecked(preCheckId);
                    }
                    break;
            }


            if (fragment != null) {
                transaction.add(R.id.fl_container, fragment, tag);
            }


        }

        // With no fragment nothing is committed, so the hide calls above are dropped and
        // preCheckId keeps the old tab.
        if (fragment != null) {
            preCheckId = checkedId;
            transaction.show(fragment);
            transaction.commit();
        }


    }

    /**
     * Only rb_1 and rb_2 are handled here; any other id checks nothing.
     */
    private void setChecked(int preCheckId) {
        switch (preCheckId) {
            case R.id.rb_1:           //第一个按钮
                radioButton.setChecked(true);
                break;
            case R.id.rb_2:           //第二个按钮
                radioButton2.setChecked(true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Because currentTime starts at 0, the first press always shows the hint. A press 1500 ms
        // later exits; one 2500 ms later shows the hint again and restarts the window.
        if (System.currentTimeMillis() - currentTime > 2000) {
            ToastUtil.showShortToast("再按一次退出应用");
            currentTime = System.currentTimeMillis();
        } else {
            App.getAppInstance().exitApp();
        }
    }
}
