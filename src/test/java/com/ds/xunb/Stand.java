package com.ds.xunb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.api.Constant;
import com.ds.xunb.util.SpUtil;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import server.XunbServer;

/**
 * Starts the server stand-in once for the test run and points the app at it with xunb.host.
 */
public final class Stand {

    static {
        if (System.getProperty("xunb.host") == null) {
            try {
                XunbServer server = new XunbServer(Path.of("stubs/server/seed.json"));
                System.setProperty("xunb.host", server.start(0));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Stand() {
    }

    public static String host() {
        return System.getProperty("xunb.host");
    }

    private static int users;

    /** A new user is registered on the stand-in and logged in; returns the phone. */
    public static String newUser() {
        Api api = ApiService.getInstance().getApi();
        String phone = "1370000" + String.format("%04d", ++users);
        String code = api.gainCode(phone, "1").blockingFirst().getData().getCode();
        api.regist(phone, "pass1", code).blockingFirst();
        SpUtil.clearSP();
        SpUtil.putValue(Constant.USERID, api.login(phone, "pass1").blockingFirst().getData().getUserid());
        return phone;
    }

    /** Adds an address for the user who is logged in. */
    public static void addAddress(String name, boolean isDefault) {
        java.util.Map<String, String> map = new java.util.HashMap<>();
        map.put("name", name);
        map.put("addrPhone", "13711112222");
        map.put("area", "北京市 北京市 东城区");
        map.put("addr", "长安街 2 号");
        map.put("defau", isDefault ? "1" : "0");
        map.put("ifNull", isDefault ? "1" : "0");
        ApiService.getInstance().getApi().addAddr(map).blockingFirst();
    }

    /** The demo user of the seed is logged in. */
    public static void loginDemo() {
        SpUtil.putValue(Constant.USERID, "u1");
        SpUtil.putValue(Constant.NICKNAME, "藏友小王");
    }

    /** Clicks the view; the looper then runs, which also lets the next click through. */
    public static void click(android.app.Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Types text into the activity's field. */
    public static void type(android.app.Activity activity, int id, String text) {
        ((android.widget.EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks a photo holding the given bytes on a photo list screen, through its add tile, the
     * photo dialog's album and the picker's result.
     */
    public static void pickPhoto(android.app.Activity activity, byte[] bytes) throws java.io.IOException {
        grantPhotoPermissions();
        android.support.v7.widget.RecyclerView photos = activity.findViewById(R.id.rv);
        photos.measure(0, 0);
        photos.layout(0, 0, 480, 200);
        click(photos.getChildAt(photos.getChildCount() - 1));
        pickFromDialog(activity, bytes);
    }

    /** In the photo dialog that is showing, picks a photo holding the given bytes from the album. */
    public static void pickFromDialog(android.app.Activity activity, byte[] bytes) throws java.io.IOException {
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        click(dialog.getButton(android.app.AlertDialog.BUTTON_NEUTRAL));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker was started for a result; it is not one of the screens the test opens next.
        shadowOf(activity).getNextStartedActivity();
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), bytes);
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putStringArrayListExtra("keyOfEasyPhotosResultPaths", paths));
    }

    public static void grantPhotoPermissions() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Sets the payment stand-in to answer paid or unpaid; only tests do this. */
    public static void setPaid(boolean paid) throws ReflectiveOperationException {
        java.lang.reflect.Field field = billing.BillingService.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(null, paid);
    }

    /**
     * Pulls the list down to refresh it and, before the new page arrives, scrolls its rows in a
     * window ten pixels high, so that rows not yet shown are bound.
     */
    public static void pullThenScroll(android.support.v4.widget.SwipeRefreshLayout pull, android.support.v7.widget.RecyclerView rows)
            throws ReflectiveOperationException {
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(10, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 10);
        java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        rows.scrollBy(0, 3000);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
