/*
 * Robolectric tests of the shipping address list and its form: adding a first address through the
 * region picker, and moving the default flag and keeping it across a delete. Each test drives
 * LocationActivity and AddLocationActivity through Stand. It checks both the list's adapter count
 * and the server's address list, where getDefau is 1 for the default address and 0 for the others.
 */
package com.ds.xunb.ui.five;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.widget.MyRadioButton;
import com.ds.xunb.widget.SwipeRecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private final Api api = ApiService.getInstance().getApi();

    /**
     * Counts the adapter's items rather than child views, so it works whether or not the list has
     * been laid out.
     */
    private static int rows(LocationActivity activity) {
        return ((SwipeRecyclerView) activity.findViewById(R.id.rv)).getRecyclerView().getAdapter().getItemCount();
    }

    /** E1, E2: the first address, its region from the picker, becomes the default. */
    @Test
    public void addFirstAddressWithPicker() {
        Stand.newUser();
        LocationActivity list = Robolectric.buildActivity(LocationActivity.class).setup().get();
        Stand.click(list, R.id.tv_action_bar_right_text);
        AddLocationActivity form = Robolectric.buildActivity(AddLocationActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // Saving the empty form first checks the required-name toast.
        Stand.click(form, R.id.tv_action_bar_right_text);
        assertEquals("收货人名字不能为空", ShadowToast.getTextOfLatestToast());

        Stand.type(form, R.id.et_name, "张三");
        Stand.type(form, R.id.et_phone, "13711112222");
        Stand.type(form, R.id.et_location_detail, "和平路 8 号");
        Stand.click(form, R.id.et_location);
        // The region picker is a DialogFragment found under the tag provice; pressing its positive
        // button without changing anything is expected to give 北京市 北京市 东城区.
        DialogFragment picker = (DialogFragment) form.getFragmentManager().findFragmentByTag("provice");
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the button posted, so the location field is filled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京市 北京市 东城区", ((EditText) form.findViewById(R.id.et_location)).getText().toString());

        Stand.click(form, R.id.tv_action_bar_right_text);
        Stand.await(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Stand.await(() -> rows(list) == 1);
        List<LocationBean> saved = api.addrList().blockingFirst().getData();
        // The only address must be the default, although the form never chose it as such.
        assertEquals("1", saved.get(0).getDefau());
        assertEquals("北京市 北京市 东城区", saved.get(0).getArea());
    }

    /** E4, E5: setting another default moves the flag; deleting the default promotes the other. */
    @Test
    public void defaultMovesAndSurvivesDelete() {
        Stand.newUser();
        // Both addresses are added with false, so neither is set as default by the call itself.
        Stand.addAddress("甲", false);
        Stand.addAddress("乙", false);
        LocationActivity list = Robolectric.buildActivity(LocationActivity.class).setup().get();
        Stand.await(() -> rows(list) == 2);
        RecyclerView rv = ((SwipeRecyclerView) list.findViewById(R.id.rv)).getRecyclerView();
        // A RecyclerView creates no child rows until it is measured and laid out; a 480x1600 frame
        // is tall enough for both rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 1600);
        // Taps the default button on the second row, then waits until the server marks the second
        // address as the default.
        rv.getChildAt(1).findViewById(R.id.rb_default_location).performClick();
        Stand.await(() -> "1".equals(api.addrList().blockingFirst().getData().get(1).getDefau()));
        // The first address's flag must be cleared, so that only one default exists.
        assertEquals("0", api.addrList().blockingFirst().getData().get(0).getDefau());

        // The list is laid out on each try, and the moved default must show on its row.
        Stand.await(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 480, 1600);
            return rv.getChildCount() == 2 && ((MyRadioButton) rv.getChildAt(1).findViewById(R.id.rb_default_location)).isChecked();
        });
        // Deletes the current default, which is the second row, then waits until both the server
        // and the list hold one address.
        rv.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        Stand.await(() -> api.addrList().blockingFirst().getData().size() == 1 && rows(list) == 1);
        LocationBean left = api.addrList().blockingFirst().getData().get(0);
        assertEquals("1", left.getDefau());
        // The remaining address must have become the default and must be the one atOnceBuy
        // returns.
        assertEquals(left.getAddr_id(), api.atOnceBuy().blockingFirst().getData().getAddr_id());
    }
}
