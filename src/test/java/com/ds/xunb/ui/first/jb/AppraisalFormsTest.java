/*
 * Exercises the jb appraisal forms that need an expert, an organisation, or only contact details.
 * Helpers open a form with a category extra for a new user and fill the shared fields. They pick
 * the only expert or organisation offered on the picker screen, and submit to capture the price
 * handed to the payment screen. Each test checks the form's own validation toast, that price, and
 * the type stored as the first entry of myJianBao.
 */
package com.ds.xunb.ui.first.jb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.MyJianDingBean;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.widget.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppraisalFormsTest {

    private final Api api = ApiService.getInstance().getApi();

    /**
     * Each call makes a new user, so the first entry mine() reads is this test's request.
     */
    private static <T extends Activity> T open(Class<T> form, String category) {
        Stand.newUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), form).putExtra("type", category);
        return Robolectric.buildActivity(form, intent).setup().get();
    }

    /**
     * With contact false, name and phone stay empty so a test can reach the missing-contact toast;
     * a later call with true fills them and picks another photo.
     */
    private static void fill(Activity form, boolean contact) throws Exception {
        Stand.type(form, R.id.et_des, "一件藏品");
        if (contact) {
            Stand.type(form, R.id.et_name, "赵六");
            Stand.type(form, R.id.et_phone, "13711114444");
        }
        ((CheckBox) form.findViewById(R.id.cb)).setChecked(true);
        Stand.pickPhoto(form, new byte[]{7});
    }

    private static RecyclerView rows(Activity activity) {
        android.view.View list = activity.findViewById(R.id.rv);
        // A picker's list may be a SwipeRecyclerView wrapper or a plain RecyclerView; the inner
        // list is measured and laid out at 480x2000 so its rows exist as child views.
        RecyclerView rv = list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getRecyclerView() : (RecyclerView) list;
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    /** Picks the one expert offered for the form's category and kind of service. */
    private static void chooseExpert(Activity form) {
        Stand.click(form, R.id.tv_sel_zj);
        SelectZjActivity experts = Robolectric.buildActivity(SelectZjActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        // Checking the only row's checkbox is enough for the picker to finish with that choice.
        Stand.await(() -> rows(experts).getChildCount() == 1);
        ((CheckBox) rows(experts).getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        Stand.await(experts::isFinishing);
    }

    /** Picks the one organisation offered for the form's category. */
    private static void chooseOrgan(Activity form) {
        Stand.click(form, R.id.tv_sel_zj);
        SelectOrganActivity organs = Robolectric.buildActivity(SelectOrganActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        SwipeRecyclerView list = organs.findViewById(R.id.rv);
        Stand.await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);
        // Organisation rows are picked by clicking the checkbox, not by setChecked as for experts.
        Stand.click(rows(organs).getChildAt(0).findViewById(R.id.cb));
        Stand.await(organs::isFinishing);
    }

    /** Submits the form; returns the price the payment screen is opened with. */
    private static String submit(Activity form) {
        Stand.click(form, R.id.tv_submit);
        // The payment screen opens asynchronously; peek waits without taking the intent, which the
        // next line then consumes.
        Stand.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        return ((PayOrderBean) shadowOf(form).getNextStartedActivity().getSerializableExtra("bean")).getPrice();
    }

    private MyJianDingBean mine() {
        // Takes the first entry of the first page of myJianBao for "0".
        return api.myJianBao("0", 0, 10).blockingFirst().getData().get(0);
    }

    /** H7: an expert appraisal needs an expert; the chosen one's fee is what is paid. */
    @Test
    public void expertAppraisal() throws Exception {
        ZhuanJiaActivity form = open(ZhuanJiaActivity.class, "2");
        fill(form, false);
        Stand.click(form, R.id.tv_submit);
        assertEquals("未选择专家", ShadowToast.getTextOfLatestToast());
        chooseExpert(form);
        // The chosen expert's fee, "100", is both the payment price and the stored coupon.
        assertEquals("100", submit(form));
        assertEquals(2, mine().getType());
        assertEquals("100", mine().getCoupon());
    }

    /** H8: a mail-in appraisal takes contact details and a mail-in expert. */
    @Test
    public void mailInAppraisal() throws Exception {
        ShiWuActivity form = open(ShiWuActivity.class, "1");
        fill(form, false);
        // No expert is chosen yet, yet the contact toast shows, so contact details are checked
        // first.
        Stand.click(form, R.id.tv_submit);
        assertEquals("姓名或者手机号不能为空", ShadowToast.getTextOfLatestToast());
        fill(form, true);
        chooseExpert(form);
        assertEquals("200", submit(form));
        assertEquals(3, mine().getType());
    }

    /** H9: a home visit also needs the address to visit. */
    @Test
    public void homeVisit() throws Exception {
        ShangMActivity form = open(ShangMActivity.class, "3");
        fill(form, true);
        chooseExpert(form);
        Stand.click(form, R.id.tv_submit);
        // Expert and contact are set, so only the missing address is reported.
        assertEquals("姓名或者手机号或者地址不能为空", ShadowToast.getTextOfLatestToast());
        Stand.type(form, R.id.et_address, "北京市东城区");
        assertEquals("300", submit(form));
        assertEquals(4, mine().getType());
    }

    /** H10: machine testing of a gem goes to the chosen organisation's price. */
    @Test
    public void machineTesting() throws Exception {
        MechineActivity form = open(MechineActivity.class, "6");
        fill(form, true);
        Stand.click(form, R.id.tv_submit);
        // Machine testing refuses to submit until an organisation is chosen.
        assertEquals("未选择机构", ShadowToast.getTextOfLatestToast());
        chooseOrgan(form);
        assertEquals("300", submit(form));
        assertEquals(8, mine().getType());
    }

    /** H11: grading of a coin goes to the chosen organisation. */
    @Test
    public void grading() throws Exception {
        PinXLevelActivity form = open(PinXLevelActivity.class, "5");
        fill(form, true);
        chooseOrgan(form);
        assertEquals("300", submit(form));
        assertEquals(7, mine().getType());
    }

    /** H12: another need is published with contact details and needs no payment. */
    @Test
    public void otherNeed() throws Exception {
        // Only the description is typed, so the contact toast shows; once filled, the form
        // finishes without opening payment.
        OtherServiceActivity form = open(OtherServiceActivity.class, "7");
        Stand.type(form, R.id.et_des, "想了解收藏价值");
        Stand.click(form, R.id.tv_submit);
        assertEquals("姓名或者手机号不能为空", ShadowToast.getTextOfLatestToast());
        fill(form, true);
        Stand.click(form, R.id.tv_submit);
        Stand.await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, mine().getType());
    }
}
