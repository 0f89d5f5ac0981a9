/*
 * One test starts the app the way the launcher does and checks that the home screen fills from the
 * server. The launch Intent must resolve to MainActivity; the test then waits until 2 shops and 3
 * goods arrive from the seed data. It lays out the goods list to read the first row's name. No
 * alert dialog may be showing, which is how the absence of an update offer is checked.
 */
package com.ds.xunb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ds.xunb.ui.main.MainActivity;
import com.ds.xunb.widget.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The launcher opens the home tab filled from the server: shops and goods. P1: the server's
     * version is this app's, so no update is offered.
     */
    @Test
    public void launcherShowsHomeFromServer() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ds.xunb");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView shops = activity.findViewById(R.id.rv_shop);
        SwipeRecyclerView goods = activity.findViewById(R.id.rv);
        // Both counts must hold at the same poll; await gives them at most ten seconds.
        Stand.await(() -> shops.getAdapter().getItemCount() == 2 && goods.getRecyclerView().getAdapter().getItemCount() == 3);
        RecyclerView list = goods.getRecyclerView();
        // The list needs a size before its first child row exists to be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        TextView name = list.getChildAt(0).findViewById(R.id.tv_name);
        assertTrue(name.getText().toString().contains("青花瓷瓶"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
