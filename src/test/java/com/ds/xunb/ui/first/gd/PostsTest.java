/*
 * Covers posting flows: charity donations, comments on charity help posts, antique repair
 * requests, news and antique help requests. Each test makes a new user with Stand.newUser and
 * fills a form through Stand. Most then submit once to check the validation toast for a field
 * still missing. After a full submit, the new record is read back as the first entry of the
 * matching "my" list, and of the public list where there is one.
 */
package com.ds.xunb.ui.first.gd;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.CsHelpBean;
import com.ds.xunb.bean.MyContributeBean;
import com.ds.xunb.bean.MyRepaireBean;
import com.ds.xunb.ui.first.cs.CsContributeActivity;
import com.ds.xunb.ui.first.cs.CsHelpDetailActivity;
import com.ds.xunb.widget.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    /**
     * Reads back records to confirm what each form stored.
     */
    private final Api api = ApiService.getInstance().getApi();

    /** I3, I10: a donation of goods, its kind picked in the dialog, is listed as the user's. */
    @Test
    public void donate() {
        Stand.newUser();
        CsContributeActivity form = Robolectric.buildActivity(CsContributeActivity.class).setup().get();
        Stand.type(form, R.id.et_des, "捐赠一批书籍");
        Stand.type(form, R.id.et_name, "钱七");
        Stand.type(form, R.id.et_phone, "13711115555");
        Stand.click(form, R.id.tv_submit);
        // With the text fields filled but no kind chosen, submitting shows a toast and leaves the
        // form open.
        assertEquals("未选择捐赠方式", ShadowToast.getTextOfLatestToast());
        Stand.click(form, R.id.tv_contrbute_type);
        // The kind picker is a framework DialogFragment shown under the tag "study".
        DialogFragment picker = (DialogFragment) form.getFragmentManager().findFragmentByTag("study");
        // Pressing its positive button with no item tapped sets the kind to 物品捐赠, which the API
        // returns as type 1.
        Stand.click(((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("物品捐赠", ((TextView) form.findViewById(R.id.tv_contrbute_type)).getText().toString());
        Stand.click(form, R.id.tv_submit);
        Stand.await(form::isFinishing);
        MyContributeBean mine = api.myCishanJuanzeng(0, 10).blockingFirst().getData().get(0);
        assertEquals(1, mine.getType());
        assertEquals("捐赠一批书籍", mine.getCont());
    }

    /** I9: a comment on a help post is listed under it and counted. */
    @Test
    public void commentOnHelp() {
        Stand.newUser();
        // The first public help post is opened through the "bean" extra, and its comment count is
        // kept for comparison.
        CsHelpBean post = api.allCiShanHelp(0, 10).blockingFirst().getData().get(0);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CsHelpDetailActivity.class).putExtra("bean", post);
        CsHelpDetailActivity detail = Robolectric.buildActivity(CsHelpDetailActivity.class, open).setup().get();
        Stand.click(detail, R.id.tv_send_replay);
        // An empty comment is refused with a toast before anything is sent.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        Stand.type(detail, R.id.et_comment, "加油！");
        Stand.click(detail, R.id.tv_send_replay);
        SwipeRecyclerView comments = detail.findViewById(R.id.rv);
        Stand.await(() -> comments.getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // comnum is a string, so it is parsed and compared as text; for example "3" must become
        // "4".
        int before = Integer.parseInt(post.getComnum());
        assertEquals(String.valueOf(before + 1), api.allCiShanHelp(0, 10).blockingFirst().getData().get(0).getComnum());
    }

    /** J6, J10: a repair request for porcelain is listed in my repairs. */
    @Test
    public void requestRepair() throws Exception {
        Stand.newUser();
        // Type "1" with the title 瓷器 is what the stored repair reports back as type 1.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GdSubmitRepairActivity.class)
                .putExtra("type", "1").putExtra("title", "瓷器");
        GdSubmitRepairActivity form = Robolectric.buildActivity(GdSubmitRepairActivity.class, open).setup().get();
        Stand.type(form, R.id.et_des, "瓷瓶口沿有缺");
        Stand.type(form, R.id.et_name, "孙八");
        Stand.type(form, R.id.et_phone, "13711116666");
        Stand.click(form, R.id.tv_submit);
        // Name, phone and description are filled, so the toast is for the unchecked agreement box.
        assertEquals("未同意服务协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.cb)).setChecked(true);
        // A photo is attached before the second submit.
        Stand.pickPhoto(form, new byte[]{5, 5});
        Stand.click(form, R.id.tv_submit);
        Stand.await(form::isFinishing);
        MyRepaireBean mine = api.myGuDongRepair(0, 10).blockingFirst().getData().get(0);
        assertEquals(1, mine.getType());
        assertEquals("瓷瓶口沿有缺", mine.getCont());
    }

    /** J4, J5, J10: a news post is published and listed in my news and in the public news. */
    @Test
    public void publishNews() {
        Stand.newUser();
        SubmitNewsActivity form = Robolectric.buildActivity(SubmitNewsActivity.class).setup().get();
        Stand.click(form, R.id.tv_submit);
        assertEquals("新闻内容不能为空", ShadowToast.getTextOfLatestToast());
        Stand.type(form, R.id.et_news_content, "今日古玩市场见闻");
        Stand.click(form, R.id.tv_submit);
        Stand.await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The new post must head both my news list and the public news list.
        assertEquals("今日古玩市场见闻", api.myNews(0, 10).blockingFirst().getData().get(0).getCont());
        assertEquals("今日古玩市场见闻", api.allUserNews(0, 10).blockingFirst().getData().get(0).getCont());
    }

    /** J8: an antique help request is posted and listed in the antique help circle. */
    @Test
    public void askAntiqueHelp() {
        Stand.newUser();
        GdSubmitHelpActivity form = Robolectric.buildActivity(GdSubmitHelpActivity.class).setup().get();
        Stand.type(form, R.id.et_cont, "这只瓷碗是哪个年代的？");
        // This form submits from the action bar's right text rather than a submit button.
        Stand.click(form, R.id.tv_action_bar_right_text);
        Stand.await(form::isFinishing);
        assertEquals("这只瓷碗是哪个年代的？", api.allGudongHelp(0, 10).blockingFirst().getData().get(0).getCont());
        assertEquals("这只瓷碗是哪个年代的？", api.myGuDongHelp(0, 10).blockingFirst().getData().get(0).getCont());
    }
}
