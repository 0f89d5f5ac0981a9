package com.ds.xunb;

import android.app.Activity;

import com.ds.xunb.util.RxBusUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's application for the tests: the app itself, started after the server stand-in, so
 * every request of every test goes to the stand-in. Robolectric makes it anew for each test; the
 * screens an earlier test left open are then taken off the event bus, so that test's events
 * cannot reach them.
 */
public class TestApp extends App {

    static {
        Stand.host();
    }

    private static final List<Activity> opened = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        for (Activity activity : opened) {
            try {
                RxBusUtil.unRegister(activity);
            } catch (RuntimeException notRegistered) {
                // it never joined the bus, or already left it
            }
        }
        opened.clear();
    }

    @Override
    public void addActivity(Activity activity) {
        super.addActivity(activity);
        opened.add(activity);
    }
}
