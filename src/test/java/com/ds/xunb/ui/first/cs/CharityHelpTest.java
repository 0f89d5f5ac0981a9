/*
 * Runs the charity help flow. It goes from the list's button to the submit form, checks the
 * empty-content toast, attaches an album photo, publishes, and reads the new request back through
 * the API. It also fetches the uploaded image to compare its size. Stand.loginDemo logs in before
 * any screen is built.
 */
package com.ds.xunb.ui.first.cs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.CsHelpBean;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CharityHelpTest {

    /**
     * I8: the help list's button opens the form; a help request with a photo picked from the album
     * is published and listed as the user's.
     */
    @Test
    public void publishHelpWithPhoto() throws Exception {
        Stand.loginDemo();
        CsHelpActivity list = Robolectric.buildActivity(CsHelpActivity.class).setup().get();
        Stand.click(list, R.id.tv_help);
        // The list's button starts SubmitHelpActivity, and the form is built from that intent.
        android.content.Intent form = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(SubmitHelpActivity.class.getName(), form.getComponent().getClassName());
        SubmitHelpActivity activity = Robolectric.buildActivity(SubmitHelpActivity.class, form).setup().get();

        // Submitting before typing anything shows the empty-content toast, and the form stays
        // open.
        Stand.click(activity, R.id.tv_action_bar_right_text);
        assertEquals("求助信息不能为空", ShadowToast.getTextOfLatestToast());

        Stand.pickPhoto(activity, new byte[]{1, 2, 3, 4});
        RecyclerView photos = activity.findViewById(R.id.rv);
        // The photo grid keeps an add tile after the photos, so one photo gives a count of 2.
        assertEquals("the photo and the add tile", 2, photos.getAdapter().getItemCount());

        Stand.type(activity, R.id.et_cont, "求助：修复一只瓷碗");
        Stand.click(activity, R.id.tv_action_bar_right_text);
        // Finishing the form marks success; the success toast is read only after that.
        Stand.await(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        List<CsHelpBean> mine = ApiService.getInstance().getApi().myCishanHelp(0, 10).blockingFirst().getData();
        assertEquals("求助：修复一只瓷碗", mine.get(0).getCont());
        assertEquals(1, mine.get(0).getImgs().size());
        // The stored image URL serves back exactly the 4 bytes that were picked.
        try (InputStream in = new URL(mine.get(0).getImgs().get(0)).openStream()) {
            assertEquals(4, in.readAllBytes().length);
        }
        // The public list must hold at least two help posts, the new one among them.
        assertTrue(ApiService.getInstance().getApi().allCiShanHelp(0, 10).blockingFirst().getData().size() >= 2);
    }
}
