/*
 * Robolectric tests of the account screens: editing nickname and sex, changing the avatar, the
 * password and the bound phone, and logging out. Each test sets up a user through Stand, either a
 * new one from newUser or the demo account from loginDemo. It then drives the real activities by
 * clicking and typing, and builds each next screen from the intent the previous one started. It
 * checks both the views and the server state, which it reads back through the shared Api with
 * blocking calls. The sms helper reads the code a timer activity stored, so a test can type a code
 * the server accepts.
 */
package com.ds.xunb.ui.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.ui.login.LoginActivity;
import com.ds.xunb.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * One Api client from the ApiService singleton; blockingFirst on its calls reads server state
     * on the test thread after the UI has acted.
     */
    private final Api api = ApiService.getInstance().getApi();

    /** The SMS code the app received, as the user reads it from the message. */
    private static String sms(com.ds.xunb.base.BaseTimerActivity activity) {
        // codeBean is declared on BaseTimerActivity, so getDeclaredField is called on that class
        // and not on the subclass the activity belongs to.
        try {
            java.lang.reflect.Field field = com.ds.xunb.base.BaseTimerActivity.class.getDeclaredField("codeBean");
            field.setAccessible(true);
            com.ds.xunb.bean.CodeBean code = (com.ds.xunb.bean.CodeBean) field.get(activity);
            // Null until a code has been fetched, which is what changePhone polls for before
            // typing it.
            return code == null ? null : code.getCode();
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field means the helper no longer fits the activity, so the
            // test fails with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /** M1: the profile shows the user; a new nickname and sex are saved and shown. */
    @Test
    public void editProfile() {
        // The profile loads the nickname asynchronously; the test waits for text starting with 用户
        // before it edits anything.
        Stand.newUser();
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        TextView nick = info.findViewById(R.id.tv_nick_name);
        Stand.await(() -> nick.getText().toString().startsWith("用户"));

        Stand.click(info, R.id.tv_nick_name);
        // The name editor is built from the intent the profile started, so it receives whatever
        // extras the profile passed.
        UpdateNameActivity name = Robolectric.buildActivity(UpdateNameActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        Stand.type(name, R.id.et_name, "老藏家");
        Stand.click(name, R.id.tv_confirm);
        // Once the editor is finishing, the profile's nickname view must already show the new
        // name.
        Stand.await(name::isFinishing);
        assertEquals("老藏家", nick.getText().toString());

        Stand.click(info, R.id.tv_sex);
        // The negative button of the sex dialog is expected to set 女, as the await below checks.
        Stand.click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        TextView sex = info.findViewById(R.id.tv_sex);
        Stand.await(() -> sex.getText().toString().equals("女"));
        // Both values are read back from the server and not only from the views, so a screen that
        // changed without saving fails here.
        assertEquals("老藏家", api.userData().blockingFirst().getData().getNickName());
        assertEquals("女", api.userData().blockingFirst().getData().getSex());
    }

    /** M1: a new avatar is scaled down, uploaded, stored and served back. */
    @Test
    public void changeAvatar() throws Exception {
        Stand.newUser();
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        // A blank 1600x1200 image is encoded as PNG and handed to the picker; the final check
        // expects the served image to be 800 wide, half the original width.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(1600, 1200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        // Photo permissions are granted before the avatar is tapped, so the picking step can go
        // ahead.
        Stand.grantPhotoPermissions();
        Stand.click(info, R.id.iv_header_view);
        Stand.pickFromDialog(info, png.toByteArray());
        // The stored header URL points under the test host's files/ path once the upload has
        // finished.
        Stand.await(() -> SpUtil.getUserHeader().startsWith(Stand.host() + "files/"));
        assertEquals(SpUtil.getUserHeader(), api.userData().blockingFirst().getData().getHeadimg());
        try (java.io.InputStream in = new java.net.URL(SpUtil.getUserHeader()).openStream()) {
            android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
            // inJustDecodeBounds makes decodeStream fill only outWidth and outHeight without
            // building a bitmap, which is enough to check the size.
            size.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeStream(in, null, size);
            assertEquals(800, size.outWidth);
        }
    }

    /** A4: the login password is changed after the old one is given; the new one logs in. */
    @Test
    public void changePassword() {
        String phone = Stand.newUser();
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        // The first confirm uses a confirmation that differs from the new password, to check the
        // local mismatch toast before anything reaches the server.
        Stand.type(modify, R.id.et_pwd, "pass1");
        Stand.type(modify, R.id.et_new_pwd, "newpass");
        Stand.type(modify, R.id.et_pwd_confirm, "other");
        Stand.click(modify, R.id.tv_confirm);
        assertEquals("新密码两次不一致", ShadowToast.getTextOfLatestToast());
        // Typing into the same field replaces the wrong confirmation, so the second confirm
        // carries matching passwords.
        Stand.type(modify, R.id.et_pwd_confirm, "newpass");
        Stand.click(modify, R.id.tv_confirm);
        Stand.await(modify::isFinishing);
        // Both logins are tried to show the password was replaced: newpass is accepted and the old
        // pass1 is refused.
        assertTrue(api.login(phone, "newpass").blockingFirst().isOk());
        assertFalse(api.login(phone, "pass1").blockingFirst().isOk());
    }

    /** A7: the old phone is verified with its SMS code, then the new phone is bound. */
    @Test
    public void changePhone() {
        String phone = Stand.newUser();
        // The verify screen receives the old number in the phone extra.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VerifyPhoneActivity.class).putExtra("phone", phone);
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, start).setup().get();
        Stand.click(verify, R.id.tv_timer);
        // 获取成功 is the toast shown after the code request; only then is codeBean set for sms to
        // read.
        Stand.await(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
        // A code containing a letter is entered first to trigger the wrong-code toast; the real
        // code is typed next.
        Stand.type(verify, R.id.et_code, "000000x");
        Stand.click(verify, R.id.tv_next);
        assertEquals("验证码不对", ShadowToast.getTextOfLatestToast());
        Stand.type(verify, R.id.et_code, sms(verify));
        Stand.click(verify, R.id.tv_next);
        // Not awaited: the test expects the screen to be finishing immediately after the right
        // code is submitted.
        assertTrue(verify.isFinishing());

        NewPhoneActivity bind = Robolectric.buildActivity(NewPhoneActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        Stand.type(bind, R.id.et_new_phone, "13600009999");
        Stand.click(bind, R.id.tv_timer);
        // Unlike the verify step, this step waits for the stored code itself rather than a toast.
        Stand.await(() -> sms(bind) != null);
        Stand.type(bind, R.id.et_code, sms(bind));
        Stand.click(bind, R.id.tv_confirm);
        Stand.await(bind::isFinishing);
        // Logging in with the new number and the unchanged password shows that the account moved
        // to that number.
        assertTrue(api.login("13600009999", "pass1").blockingFirst().isOk());
    }

    /** A8: logging out forgets the user and opens the login screen. */
    @Test
    public void logout() {
        // With the demo account logged in, logout must clear the stored user id to the empty
        // string, finish the settings screen and start LoginActivity.
        Stand.loginDemo();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Stand.click(setting, R.id.tv_logout);
        assertEquals("", SpUtil.getUserId());
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
