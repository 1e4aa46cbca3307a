package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.user.Ui.text;
import static com.veltelor.user.Ui.type;
import static com.veltelor.user.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class WalletTest extends AppTest {

    static final String WALLETS = "\"GET app/management/account/list\": {\"body\": [{\"id\": \"a1\", \"name\": \"个人钱包\", \"type\": 1, \"display\": 1}]},"
            + "\"GET app/management/account/my\": {\"body\": {\"accountList\": [{\"id\": \"w1\", \"mchName\": \"东站车队\", \"balance\": 120.5, \"blocked\": 30,"
            + " \"display\": 1, \"payStatus\": 1, \"rechargeButtonFlag\": 1, \"collectionButtonFlag\": 1,"
            + " \"alipayName\": \"张师傅\", \"alipayNumber\": \"zhang@example.com\"}]}}";

    @Before
    public void driver() {
        Ui.signedIn();
    }

    /** From the wallet tile to the list of the personal wallet's accounts. */
    private static Activity walletList() {
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_WALLET_TYPE, "");
        Activity wallet = assertNavigatedTo("/user/WalletActivity");
        until(() -> "个人钱包".equals(text(wallet, R.id.tvWalletName)));
        tap(wallet, R.id.layoutWallet);
        Activity list = assertNavigatedTo("/user/WalletListActivity");
        until(() -> shows(list, "东站车队"));
        return list;
    }

    /** The wallet tile: wallets and balances; a withdrawal is checked against the balance, submitted and confirmed. */
    @Test
    public void withdrawFromTheWallet() {
        service().load("{" + WALLETS + ",\"POST app/management/account/withDraw\": {}}");
        Activity list = walletList();
        assertTrue(texts(root(list)).containsAll(Arrays.asList("120.5", "冻结余额（元）：30.0 >")));
        assertEquals("GET app/management/account/my?accountId=a1", sent("GET app/management/account/my"));

        RecyclerView cards = ((XRecyclerView) list.findViewById(R.id.wallet_rec)).getRecyclerView();
        cards.getChildAt(0).findViewById(R.id.ivWithOut).performClick();
        Activity form = assertNavigatedTo("/user/WithdrawalSubmitActivity");
        type(form, R.id.et_with_drawal_money, "0.5");
        assertEquals("输入金额要大于1元", text(form, R.id.tvMoneyLimit));
        type(form, R.id.et_with_drawal_money, "200");
        assertEquals("输入金额超过账户余额", text(form, R.id.tvMoneyLimit));
        assertFalse(form.findViewById(R.id.btn_withdrawal).isEnabled());
        type(form, R.id.et_with_drawal_money, "100");
        assertEquals(View.GONE, form.findViewById(R.id.tvMoneyLimit).getVisibility());
        tap(form, R.id.btn_withdrawal);
        Activity done = assertNavigatedTo("/user/WithdrawalSuccessActivity");
        String withdraw = sent("POST app/management/account/withDraw");
        assertTrue(withdraw, withdraw.contains("\"amount\":\"100\"") && withdraw.contains("\"type\":1") && withdraw.contains("\"accountId\":\"w1\""));
        settle(100);
        assertTrue(texts(root(done)).containsAll(Arrays.asList("¥100", "张师傅", "zhang@example.com")));
    }

    /** A wallet with no account to withdraw to opens the binding form, whose notice tells whose account it must be. */
    @Test
    public void withdrawingWithoutAnAccountAsksToBindOne() {
        service().load("{" + WALLETS.replace("\"payStatus\": 1", "\"payStatus\": 0") + "}");
        Activity list = walletList();
        ((XRecyclerView) list.findViewById(R.id.wallet_rec)).getRecyclerView().getChildAt(0).findViewById(R.id.ivWithOut).performClick();
        FragmentActivity bind = (FragmentActivity) assertNavigatedTo("/user/BindAccountActivity");
        assertTrue(texts(Ui.dialog(bind, "ReplyMsgDialog").requireView()).contains("必须填写你本人的账号，否则将无法正常提现。"));
    }
}
