package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.rows;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 16: the vouchers of a server control, one voucher bought and paid; the pay SDK answers unpaid here.
 */
public class VoucherPurchaseTest extends AppTest {

    private static String data(int flag) {
        return "{\"POST app/operation/headlines/getListControlByPhone\": {\"body\": {\"title\": \"福利券\", \"page\": {\"hasNextPage\": false,"
                + "  \"dataList\": [{\"id\": \"c1\", \"title\": \"保养券\", \"sellPrice\": 99, \"price\": 199, \"button\": \"立即购买\","
                + "   \"validity\": \"有效期至2024-12-31\", \"jumpType\": 1, \"inJumpType\": 4, \"infoId\": \"v7\"}]}}},"
                + "\"GET app/operation/electronicVoucher/buy/detail/v7\": {\"body\": {\"id\": \"v7\", \"name\": \"保养券\", \"price\": \"99\","
                + "  \"limited\": 1, \"electronicVoucherTemplateDetailVo\": {\"price\": \"199\", \"startTime\": \"2024-01-01\","
                + "  \"endTime\": \"2024-12-31\", \"detailAddress\": \"文一路1号\"}}},"
                + "\"POST app/operation/electronicVoucher/buy\": {\"body\": \"NO20240506\"},"
                + "\"POST app/operation/electronicVoucher/pay\": {\"body\": {\"flag\": " + flag + ", \"orderNo\": \"NO20240506\","
                + "  \"prePayResult\": {\"partnerId\": \"p\", \"prepayId\": \"w1\", \"nonceStr\": \"n\", \"timeStamp\": \"1\", \"sign\": \"s\"}}}"
                + "}";
    }

    private Activity payBill(int flag) {
        signedIn();
        service().load(data(flag));
        MarsConstUtils.SkipActvity(2, "ctl1", "福利券");
        Activity offers = navigatedTo("/ikai_repairs/TicketRecordsActivity");
        RecyclerView vouchers = list(offers, R.id.recyclerViewRecords);
        settleUntil(() -> rows(vouchers).contains("保养券"));
        assertTrue(sent("POST app/operation/headlines/getListControlByPhone").contains("\"controlId\":\"ctl1\""));
        assertTrue(rows(vouchers).containsAll(java.util.List.of("¥99.0", "¥199.0", "立即购买")));
        tapRow(vouchers, 0);
        Activity order = navigatedTo("/ikai_repairs/TicketRecordsSubmitActivity");
        settleUntil(() -> shown(order).contains("文一路1号"));
        assertTrue(shown(order).containsAll(java.util.List.of("保养券", "限购: 每人每次1张")));
        tap(order, R.id.btnSubmit);
        settleUntil(() -> wasSent("POST app/operation/electronicVoucher/buy"));
        assertTrue(sent("POST app/operation/electronicVoucher/buy").contains("\"id\":\"v7\""));
        Activity bill = navigatedTo("/ikai_repairs/TicketPayBillActivity");
        assertTrue(shown(bill).containsAll(java.util.List.of("¥99.0", "立即支付(¥99.0)")));
        tap(bill, R.id.layoutWx);
        tap(bill, R.id.tvSubmit);
        settleUntil(() -> wasSent("POST app/operation/electronicVoucher/pay"));
        String pay = sent("POST app/operation/electronicVoucher/pay");
        assertTrue(pay, pay.contains("\"payType\":2") && pay.contains("\"orderNo\":\"NO20240506\""));
        return bill;
    }

    @Test
    public void aVoucherPaidByWeChatStaysUnpaid() {
        Activity bill = payBill(2);
        settleUntil(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bill.isFinishing());
    }

    @Test
    public void anOrderTheServiceCallsPaidShowsTheSuccessPage() {
        Activity bill = payBill(1);
        settleUntil(bill::isFinishing);
        Activity success = navigatedTo("/ikai_repairs/TicketPaySuccessActivity");
        tap(success, R.id.tvFinsh);
        navigatedTo("/user/MyTicketsActivity");
    }
}
