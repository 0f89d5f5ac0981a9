package com.ds.xunb;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps its own instance and the activities that are alive.
 */
public class App extends Application {

    //支付方式
    public static String PAYTYPE;

    private static App appInstance;

    private List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
    }

    public static App getAppInstance() {
        return appInstance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Leaves the app by closing every activity; the process itself is left to the system.
     */
    public void exitApp() {
        finishAllActivity();
    }
}
