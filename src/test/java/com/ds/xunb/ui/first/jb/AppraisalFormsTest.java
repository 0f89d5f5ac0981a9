package com.ds.xunb.ui.first.jb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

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

    private static Intent kind(Class<? extends Activity> form, String category) {
        return new Intent(RuntimeEnvironment.getApplication(), form).putExtra("type", category);
    }

    private static void fill(Activity form, boolean contact) throws Exception {
        ((EditText) form.findViewById(R.id.et_des)).setText("一件藏品");
        if (contact) {
            ((EditText) form.findViewById(R.id.et_name)).setText("赵六");
            ((EditText) form.findViewById(R.id.et_phone)).setText("13711114444");
        }
        ((CheckBox) form.findViewById(R.id.cb)).setChecked(true);
        Stand.pickPhoto(form, new byte[]{7});
    }

    private static RecyclerView rows(Activity activity, int id) {
        android.view.View list = activity.findViewById(id);
        RecyclerView rv = list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getRecyclerView() : (RecyclerView) list;
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    /** H7: an expert appraisal needs an expert; the chosen one's fee is what is paid. */
    @Test
    public void expertAppraisal() throws Exception {
        Stand.newUser();
        ZhuanJiaActivity form = Robolectric.buildActivity(ZhuanJiaActivity.class, kind(ZhuanJiaActivity.class, "2")).setup().get();
        fill(form, false);
        Stand.click(form, R.id.tv_submit);
        assertEquals("未选择专家", ShadowToast.getTextOfLatestToast());

        Stand.click(form, R.id.tv_sel_zj);
        SelectZjActivity experts = Robolectric.buildActivity(SelectZjActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        Stand.await(() -> rows(experts, R.id.rv).getChildCount() == 1);
        ((CheckBox) rows(experts, R.id.rv).getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        Stand.await(experts::isFinishing);

        Stand.click(form, R.id.tv_submit);
        Stand.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("100", ((PayOrderBean) shadowOf(form).getNextStartedActivity().getSerializableExtra("bean")).getPrice());
        MyJianDingBean mine = api.myJianBao("0", 0, 10).blockingFirst().getData().get(0);
        assertEquals(2, mine.getType());
        assertEquals("100", mine.getCoupon());
    }

    /** H10: machine testing of a gem goes to the chosen organisation's price. */
    @Test
    public void machineTesting() throws Exception {
        Stand.newUser();
        MechineActivity form = Robolectric.buildActivity(MechineActivity.class, kind(MechineActivity.class, "6")).setup().get();
        fill(form, true);
        Stand.click(form, R.id.tv_submit);
        assertEquals("未选择机构", ShadowToast.getTextOfLatestToast());
        Stand.click(form, R.id.tv_sel_zj);
        SelectOrganActivity organs = Robolectric.buildActivity(SelectOrganActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        SwipeRecyclerView list = organs.findViewById(R.id.rv);
        Stand.await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);
        Stand.click(rows(organs, R.id.rv).getChildAt(0).findViewById(R.id.cb));
        Stand.await(organs::isFinishing);

        Stand.click(form, R.id.tv_submit);
        Stand.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("300", ((PayOrderBean) shadowOf(form).getNextStartedActivity().getSerializableExtra("bean")).getPrice());
        assertEquals(8, api.myJianBao("0", 0, 10).blockingFirst().getData().get(0).getType());
    }

    /** H12: another need is published with contact details and needs no payment. */
    @Test
    public void otherNeed() throws Exception {
        Stand.newUser();
        OtherServiceActivity form = Robolectric.buildActivity(OtherServiceActivity.class, kind(OtherServiceActivity.class, "7")).setup().get();
        ((EditText) form.findViewById(R.id.et_des)).setText("想了解收藏价值");
        Stand.click(form, R.id.tv_submit);
        assertEquals("姓名或者手机号不能为空", ShadowToast.getTextOfLatestToast());
        fill(form, true);
        Stand.click(form, R.id.tv_submit);
        Stand.await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, api.myJianBao("0", 0, 10).blockingFirst().getData().get(0).getType());
    }
}
