package com.veltelor.ikai_bill;

import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.widget.DialogSubmitCodeFragment;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.ikai_bill.fragment.DialogBillFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class BillTest extends AppTest {

    private static final String UNPAID = "\"POST app/management/bill/getUnPayBill\": {\"body\": {\"hasNextPage\": false, \"dataList\": ["
            + "{\"id\": \"b1\", \"carNo\": \"京B12345\", \"billType\": 1, \"operateType\": 1, \"operateDate\": \"20261201\","
            + " \"orderPrice\": \"100.00\", \"lockFlag\": 1, \"mchName\": \"东站车队\"}]}}";
    private static final String CONFIRMED = "\"POST app/management/bill/getConfirmedBill\": {\"body\": {\"billType1Num\": 1,"
            + " \"billType1Sum\": \"100.00\", \"billType2Num\": 0, \"billType2Sum\": \"0.00\", \"billType3Sum\": \"0.00\", \"balance\": \"500.00\","
            + " \"balanceStatus\": 0, \"sum\": \"100.00\", \"status\": \"0\", \"payTypeList\": [\"1\", \"2\"], \"couponList\": [{\"id\": \"cp1\","
            + " \"name\": \"支付体验券\", \"amount\": 10, \"mchName\": \"东站车队\", \"billType\": \"日租车账单\", \"scheduleType\": 1,"
            + " \"startTime\": \"2026-12-01\", \"endTime\": \"2027-01-01\"}]}}";

    @Before
    public void logIn() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.phone = "13800000000";
        UserUtil.saveUserEntity(user);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static void showsAll(View view, String... wanted) {
        try {
            settleUntil(() -> texts(view).containsAll(List.of(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + List.of(wanted) + " among " + texts(view));
        }
    }

    private boolean sent(Predicate<String> request) throws Exception {
        return service().requests().stream().anyMatch(request);
    }

    private void waitFor(Predicate<String> request) {
        settleUntil(() -> {
            try {
                return sent(request);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The first row of the first list under {@code view} that shows rows (a pager's pages are no rows). */
    static View firstRow(View view) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(view, lists);
        for (RecyclerView list : lists) {
            if (list.isShown() && list.getChildCount() > 0 && !(list.getParent() instanceof ViewPager2)) {
                return list.getChildAt(0);
            }
        }
        throw new AssertionError("no row shown");
    }

    private static void collect(View view, List<RecyclerView> lists) {
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /**
     * Taps tab {@code tab} of the bill list and waits until its page shows {@code wanted}.
     */
    private static void openTab(Activity bills, int tab, String... wanted) {
        openTab(bills, R.id.tabBill, R.id.viewPager2Bill, tab, wanted);
    }

    /**
     * Taps tab {@code tab} of the tabs {@code tabsId} over the pager {@code pagerId} and waits until its page shows
     * {@code wanted}. A page whose list was filled while the pager scrolled to it is not laid out again under
     * Robolectric until something asks for a layout, as the frames after a scroll do on a phone: the pager's own
     * list is asked to.
     */
    static void openTab(Activity screen, int tabsId, int pagerId, int tab, String... wanted) {
        ((TabLayout) screen.findViewById(tabsId)).getTabAt(tab).select();
        ViewPager2 pager = screen.findViewById(pagerId);
        View pages = pager.getChildAt(0);
        try {
            settleUntil(() -> {
                pages.requestLayout();
                return pager.getCurrentItem() == tab && pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE
                        && texts(root(screen)).containsAll(List.of(wanted));
            });
        } catch (AssertionError e) {
            throw new AssertionError("expected " + List.of(wanted) + " among " + texts(root(screen)));
        }
    }

    private static void startedActivity() {
        settleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
    }

    /** B1: from the bill tile, pick an unpaid bill, confirm it with a coupon and the wallet (SMS code), and see the success. */
    @Test
    public void anUnpaidBillIsPaidWithACouponAndTheWallet() throws Exception {
        service().load("{" + UNPAID + "," + CONFIRMED + ","
                + "\"GET app/management/bill/code/phone/13800000000\": {},"
                + "\"POST app/management/bill/submitBill\": {\"body\": {\"flag\": 1, \"orderNo\": \"NO1\"}},"
                + "\"POST app/operation/appLotteryTicket/payIssuanceCount/NO1\": {\"body\": 2}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_BILL_TYPE, "");
        Activity bills = assertNavigatedTo("/ikai_bill/MyBillAcitivity");
        showsAll(root(bills), "待支付", "京B12345 统班", "¥100.00", "东站车队");

        firstRow(root(bills)).performClick();
        showsAll(root(bills), "已选 -100 元");
        bills.findViewById(R.id.btnPayment).performClick();
        startedActivity();
        Intent confirmIntent = shadowOf(app()).peekNextStartedActivity();
        assertEquals(List.of("b1"), confirmIntent.getStringArrayListExtra("data"));
        assertEquals(1, confirmIntent.getIntExtra("type", 0));
        FragmentActivity confirm = (FragmentActivity) assertNavigatedTo("/ikai_bill/BillConfirmationActivity");
        showsAll(root(confirm), "1笔", "¥100.00", "1张可用", "¥500.00", "确认支付 ¥100.00");

        confirm.findViewById(R.id.layoutSelectCoupon).performClick();
        Intent couponIntent = shadowOf(app()).peekNextStartedActivity();
        Activity coupons = assertNavigatedTo("/ikai_bill/DiscountUseActivity");
        showsAll(root(coupons), "支付体验券", "1张");
        firstRow(root(coupons)).performClick();
        assertTrue(coupons.isFinishing());
        shadowOf(confirm).receiveResult(couponIntent, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        showsAll(root(confirm), "-¥10.0");

        confirm.findViewById(R.id.layoutBalance).performClick();
        confirm.findViewById(R.id.btnSubmitPayment).performClick();
        settleUntil(() -> confirm.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogSubmitCodeFragment));
        View codeDialog = ((DialogSubmitCodeFragment) confirm.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogSubmitCodeFragment).findFirst().get()).requireView();
        codeDialog.findViewById(com.veltelor.basemodule.R.id.tvSendCode).performClick();
        waitFor(r -> r.equals("GET app/management/bill/code/phone/13800000000"));
        ((EditText) codeDialog.findViewById(com.veltelor.basemodule.R.id.etCode)).setText("123456");
        codeDialog.findViewById(com.veltelor.basemodule.R.id.tvSubmit).performClick();

        waitFor(r -> r.startsWith("POST app/management/bill/submitBill"));
        startedActivity();
        String submit = service().requests().stream().filter(r -> r.startsWith("POST app/management/bill/submitBill")).findFirst().get();
        assertTrue(submit, submit.contains("\"couponId\":\"cp1\"") && submit.contains("\"useBalance\":1")
                && submit.contains("\"code\":\"123456\"") && submit.contains("\"idList\":[\"b1\"]"));
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        Activity success = assertNavigatedTo("/ikai_bill/BillSuccessActivity");
        showsAll(root(success), "支付成功");
        waitFor(r -> r.startsWith("POST app/operation/appLotteryTicket/payIssuanceCount/NO1"));
    }

    /** Paid bills open their details and their breakdown; refunded ones open the refund details. */
    @Test
    public void paidAndRefundedBillsOpenTheirDetails() throws Exception {
        service().load("{" + UNPAID + ","
                + "\"POST app/management/bill/getPaidBill\": {\"body\": {\"hasNextPage\": false, \"dataList\": [{\"id\": \"p1\", \"month\": \"11\","
                + " \"year\": \"2026\", \"carNo\": \"京B12345\", \"billType\": 1, \"operateType\": 2, \"operateDate\": \"20261102\","
                + " \"orderPrice\": \"80.00\", \"payTime\": \"2026-11-03 10:00:00\", \"mchName\": \"东站车队\"}]}},"
                + "\"GET app/management/bill/getPaidBillDetail/p1\": {\"body\": {\"orderPrice\": \"80.00\", \"mchName\": \"东站车队\", \"content\": \"白班服务费\","
                + " \"price\": \"90.00\", \"couponMoney\": \"10.00\", \"payType\": 1, \"paidPrice\": \"80.00\", \"billOrderId\": \"BO1\","
                + " \"gmtCreate\": \"2026-11-03 09:59:00\", \"payTime\": \"2026-11-03 10:00:00\"}},"
                + "\"GET app/management/bill/getBillOrderInfoPage\": {\"body\": [{\"orderName\": \"11月2日 白班\", \"orderPrice\": \"80.00\"}]},"
                + "\"POST app/management/bill/getRefundBill\": {\"body\": {\"hasNextPage\": false, \"dataList\": [{\"id\": \"r1\", \"month\": \"10\","
                + " \"billName\": \"10月月租\", \"orderPrice\": \"300.00\", \"refundTime\": \"2026-10-31 12:00:00\", \"payType\": \"原路退回\","
                + " \"mchName\": \"东站车队\"}]}}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_BILL_TYPE, "");
        FragmentActivity bills = (FragmentActivity) assertNavigatedTo("/ikai_bill/MyBillAcitivity");
        openTab(bills, 1, "11月", "京B12345 白班", "支付时间：2026-11-03 10:00:00");
        firstRow(root(bills)).performClick();
        FragmentActivity details = (FragmentActivity) assertNavigatedTo("/ikai_bill/BillDetailsActivity");
        showsAll(root(details), "账单详情", "-80.00", "已核销", "白班服务费", "¥ 90.00", "-¥ 10.00", "微信支付", "¥80.00", "BO1");
        details.findViewById(com.veltelor.basemodule.R.id.main_right_lin).performClick();
        showsAll(AppointmentTest.shown(details, DialogBillFragment.class).requireView(), "账单明细", "11月2日 白班", "80.00");
        assertTrue(sent(r -> r.equals("GET app/management/bill/getBillOrderInfoPage?billOrderId=BO1")));

        openTab(bills, 2, "10月月租", "已退款");
        firstRow(root(bills)).performClick();
        Activity refund = assertNavigatedTo("/ikai_bill/BillRefundlDetailsActivity");
        showsAll(root(refund), "¥300.00", "10月月租", "2026-10-31 12:00:00", "原路退回", "东站车队");
    }

    /** The bill type filter asks the service for the chosen types only. */
    @Test
    public void theBillTypeFilterAsksForTheChosenTypes() throws Exception {
        service().load("{" + UNPAID + "}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_BILL_TYPE, "");
        Activity bills = assertNavigatedTo("/ikai_bill/MyBillAcitivity");
        showsAll(root(bills), "京B12345 统班");
        bills.findViewById(R.id.tvChoice).performClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        View area = popup.getContentView();
        showsAll(area, "统班账单", "白班账单", "夜班账单", "月租账单", "后台账单");
        GridView grid = area.findViewById(R.id.gridView);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        showsAll(area, "确定(已选1)");
        area.findViewById(R.id.tv_ok).performClick();
        waitFor(r -> r.startsWith("POST app/management/bill/getUnPayBill") && r.contains("\"appBillTypeList\":[\"2\"]"));
    }

    /** Paying needs a way to pay; a pay SDK that answers unpaid cancels the bill order and leaves the page open. */
    @Test
    public void anUnpaidAnswerCancelsTheBillOrder() throws Exception {
        service().load("{" + CONFIRMED + ","
                + "\"POST app/management/bill/submitBill\": {\"body\": {\"flag\": 2, \"orderNo\": \"NO2\", \"prePayResult\": {\"partnerId\": \"p\","
                + " \"prepayId\": \"wx1\", \"nonceStr\": \"n\", \"timeStamp\": \"1\", \"sign\": \"s\"}}},"
                + "\"POST app/management/bill/cancelBill\": {}}");
        ARouter.getInstance().build("/ikai_bill/BillConfirmationActivity").withStringArrayList("data", new ArrayList<>(List.of("b1")))
                .withInt("type", -1).withString("date", "").navigation();
        Activity confirm = assertNavigatedTo("/ikai_bill/BillConfirmationActivity");
        showsAll(root(confirm), "确认支付 ¥100.00", "微信支付", "支付宝支付");
        confirm.findViewById(R.id.btnSubmitPayment).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        confirm.findViewById(R.id.linearWx).performClick();
        confirm.findViewById(R.id.btnSubmitPayment).performClick();
        waitFor(r -> r.startsWith("POST app/management/bill/submitBill") && r.contains("\"payType\":1") && r.contains("\"useBalance\":0"));
        waitFor(r -> r.equals("POST app/management/bill/cancelBill {\"orderNo\":\"NO2\"}"));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(!confirm.isFinishing());
    }
}
