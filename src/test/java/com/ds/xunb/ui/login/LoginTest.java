/*
 * Drives the login and registration screens under Robolectric with the app's own Api client. Each
 * test types into the screens' fields and taps their buttons. It then checks the latest toast,
 * whether the screen is finishing, what it started next and what SpUtil holds. Server state is
 * cross-checked by calling the Api directly and blocking on the first reply. setUp calls
 * SpUtil.clearSP and takes the Api before every test.
 */
package com.ds.xunb.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.api.Constant;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.LoginBean;
import com.ds.xunb.ui.main.MainActivity;
import com.ds.xunb.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Api api;

    @Before
    public void setUp() {
        SpUtil.clearSP();
        api = ApiService.getInstance().getApi();
    }

    /**
     * Requests a verification code for the phone with the second argument "1" and reads it from
     * the reply's data. The registration and reset flows must send this code with their form.
     */
    private String code(String phone) {
        return api.gainCode(phone, "1").blockingFirst().getData().getCode();
    }

    @Test
    public void loginFromGatedActionStoresUserAndReturns() {
        // With TYPE "1", the test expects a successful login to close the screen and start
        // nothing. When the screen is opened without TYPE, MainActivity is expected instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra(Constant.TYPE, "1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // With both fields empty, the tap must be refused with a toast. The check does not wait,
        // so the toast is expected on the tap itself.
        Stand.click(activity, R.id.tv_login);
        assertEquals("手机号或密码不能为空", ShadowToast.getTextOfLatestToast());

        Stand.type(activity, R.id.et_phone, "13800000001");
        Stand.type(activity, R.id.et_pwd, "123456");
        Stand.click(activity, R.id.tv_login);
        Stand.await(activity::isFinishing);
        // A successful login is expected to store the returned user id and nick name in SpUtil.
        assertEquals("u1", SpUtil.getUserId());
        assertEquals("藏友小王", SpUtil.getNickName());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginAfterLogoutOpensMain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Stand.type(activity, R.id.et_phone, "13800000001");
        Stand.type(activity, R.id.et_pwd, "wrong");
        Stand.click(activity, R.id.tv_login);
        // A wrong password must show the refusal toast and leave this activity open. The second
        // attempt below reuses the same screen.
        Stand.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        Stand.type(activity, R.id.et_pwd, "123456");
        Stand.click(activity, R.id.tv_login);
        Stand.await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills the form in the given mode (REGIST or FORGET) with a freshly requested code and taps
     * confirm. Callers choose what to wait for, because the submit may answer later.
     */
    private RegistActivity regist(String mode, String phone, String pwd, String confirm) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class).putExtra(Constant.TYPE, mode);
        RegistActivity activity = Robolectric.buildActivity(RegistActivity.class, intent).setup().get();
        Stand.type(activity, R.id.et_phone, phone);
        Stand.type(activity, R.id.et_code, code(phone));
        Stand.type(activity, R.id.et_pwd, pwd);
        Stand.type(activity, R.id.et_pwd_confirm, confirm);
        Stand.click(activity, R.id.tv_confirm);
        return activity;
    }

    @Test
    public void registerThenLogIn() {
        // The mismatch toast is asserted without waiting. The next regist call requests a new code
        // for the same phone.
        RegistActivity refused = regist(RegistActivity.REGIST, "13900000002", "abc123", "abc124");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());

        RegistActivity activity = regist(RegistActivity.REGIST, "13900000002", "abc123", "abc123");
        Stand.await(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The finished screen alone proves little, so a direct login with the new password
        // confirms that the account exists.
        HttpResult<LoginBean> login = api.login("13900000002", "abc123").blockingFirst();
        assertTrue(login.isOk());
    }

    @Test
    public void recoverPasswordThenLogIn() {
        String phone = "13900000003";
        // The account is created through the Api with old111, so only the reset screen is under
        // test.
        assertTrue(api.regist(phone, "old111", code(phone)).blockingFirst().isOk());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class).putExtra(Constant.TYPE, RegistActivity.FORGET);
        RegistActivity empty = Robolectric.buildActivity(RegistActivity.class, intent).setup().get();
        Stand.click(empty, R.id.tv_confirm);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        RegistActivity activity = regist(RegistActivity.FORGET, phone, "new222", "new222");
        Stand.await(activity::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        // After the reset, the old password must fail and the new one must succeed.
        assertFalse(api.login(phone, "old111").blockingFirst().isOk());
        assertTrue(api.login(phone, "new222").blockingFirst().isOk());
    }
}
