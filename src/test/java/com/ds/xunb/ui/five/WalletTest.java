/*
 * Robolectric tests of the wallet screens: binding a bank card and deleting it, and withdrawing
 * money to a card picked from the list. They drive AddCardActivity, BankCardActivity and
 * PullMoneyActivity through Stand and build each next screen from the intent that was started.
 * They check the server through findMyBankCard and moneyDetail on the shared Api.
 */
package com.ds.xunb.ui.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.widget.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private final Api api = ApiService.getInstance().getApi();

    /**
     * Measures the card list and lays it out in a 480x1600 frame on every call, so child views
     * exist when the tests poll it inside await.
     */
    private static RecyclerView rows(BankCardActivity activity) {
        RecyclerView rv = ((SwipeRecyclerView) activity.findViewById(R.id.rv)).getRecyclerView();
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    /** F2-F4: a bound card is listed, and a long press deletes it after confirming. */
    @Test
    public void bindThenRemoveCard() {
        Stand.newUser();
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        // Confirming the empty form first checks the toast for missing information.
        Stand.click(add, R.id.tv_confirm);
        assertEquals("信息不能为空", ShadowToast.getTextOfLatestToast());
        Stand.type(add, R.id.et_card_num, "6222000011112222");
        Stand.type(add, R.id.et_bank_name, "建设银行");
        Stand.type(add, R.id.et_name, "李四");
        Stand.type(add, R.id.et_id, "110101199002022345");
        Stand.click(add, R.id.tv_confirm);
        Stand.await(add::isFinishing);

        // The card list is opened directly, with an empty type extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankCardActivity.class).putExtra("type", "");
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class, intent).setup().get();
        Stand.await(() -> rows(cards).getChildCount() == 1);
        // A long press opens the confirm dialog; pressing positive and then idling the main looper
        // runs the delete.
        rows(cards).getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card must be gone both on the server and from the list.
        Stand.await(() -> api.findMyBankCard(0, 10).blockingFirst().getData().isEmpty());
        Stand.await(() -> rows(cards).getChildCount() == 0);
    }

    /** F1, F5: a withdrawal to a picked card lowers the balance; more than the balance is refused. */
    @Test
    public void withdrawToPickedCard() {
        Stand.loginDemo();
        // The balance is read first and passed as the money extra to the withdrawal screen.
        String before = api.moneyDetail(0, 10).blockingFirst().getData().getMoney();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PullMoneyActivity.class).putExtra("money", before);
        PullMoneyActivity pull = Robolectric.buildActivity(PullMoneyActivity.class, start).setup().get();
        Stand.click(pull, R.id.tv_bank_card);
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class, shadowOf(pull).getNextStartedActivity()).setup().get();
        Stand.await(() -> rows(cards).getChildCount() == 1);
        // Tapping the card in the list that the withdrawal screen opened picks that card and
        // finishes the list.
        Stand.click(rows(cards).getChildAt(0));
        Stand.await(cards::isFinishing);

        // 100000 is taken to exceed the demo balance: the 余额不足 toast must appear and the screen
        // must stay open.
        Stand.type(pull, R.id.et_money, "100000");
        Stand.click(pull, R.id.tv_confirm);
        Stand.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pull.isFinishing());

        Stand.type(pull, R.id.et_money, "100");
        Stand.click(pull, R.id.tv_confirm);
        Stand.await(pull::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // The new balance must equal the old one minus 100 exactly (delta 0), and the first
        // money-detail entry must record 100.
        assertEquals(Double.parseDouble(before) - 100, Double.parseDouble(api.moneyDetail(0, 10).blockingFirst().getData().getMoney()), 0);
        assertEquals("100", api.moneyDetail(0, 10).blockingFirst().getData().getMoneyDetail().get(0).getMoney());
    }
}
