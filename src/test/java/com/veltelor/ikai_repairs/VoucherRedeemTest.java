package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.dialog;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.rows;
import static com.veltelor.ikai_repairs.Screens.scan;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.ikai_repairs.Screens.texts;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.ikai_repairs.fragment.DialogTicketFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 15: a customer's e-voucher is scanned and written off; the redemption records and one record's details.
 */
public class VoucherRedeemTest extends AppTest {

    @Test
    public void aScannedVoucherIsWrittenOff() throws Exception {
        signedIn();
        service().load("{\"GET app/operation/electronicVoucher/list\": {\"body\": [{\"id\": \"t1\", \"name\": \"保养券\"}, {\"id\": \"t2\", \"name\": \"洗车券\"}]},"
                + "\"GET app/management/vehicleRepair/scan\": {\"body\": {\"type\": 3, \"electronicVoucherOrderDto\": {\"id\": \"o9\","
                + "  \"name\": \"保养券\", \"price\": \"99\", \"originalPrice\": \"199\"}}},"
                + "\"PATCH app/operation/electronicVoucher/writeOff\": {}}");
        MarsConstUtils.SkipActvity(5, "", "维修终端");
        tap(navigatedTo("/ikai_repairs/RepairsTerminalActivity"), R.id.ivTicket);
        Activity types = navigatedTo("/ikai_repairs/TicketEVoucherActivity");
        RecyclerView vouchers = types.findViewById(R.id.recyclerView);
        settleUntil(() -> rows(vouchers).contains("洗车券"));
        tapRow(vouchers, 0);
        Activity scanner = navigatedTo("/ikai_repairs/QRCodeActivity");
        scan(scanner, "EV-o9-customer");
        settleUntil(() -> wasSent("GET app/management/vehicleRepair/scan"));
        String scanned = sent("GET app/management/vehicleRepair/scan");
        assertTrue(scanned, scanned.contains("scene=electronicVoucher") && scanned.contains("param=EV-o9-customer")
                && scanned.contains("electronicVoucherTypeId=t1"));
        settleUntil(() -> ((androidx.fragment.app.FragmentActivity) scanner).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogTicketFragment));
        View confirm = dialog(scanner, DialogTicketFragment.class).requireView();
        assertTrue(texts(confirm).containsAll(java.util.List.of("保养券", "售价¥99", "原价¥199")));
        confirm.findViewById(R.id.tvSubmit).performClick();
        settleUntil(() -> wasSent("PATCH app/operation/electronicVoucher/writeOff"));
        assertTrue(sent("PATCH app/operation/electronicVoucher/writeOff").contains("{\"id\":\"o9\"}"));
        settleUntil(scanner::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRedemptionRecordsShowARecordsDetails() {
        signedIn();
        service().load("{\"GET app/operation/electronicVoucher/list\": {\"body\": [{\"id\": \"t1\", \"name\": \"保养券\"}]},"
                + "\"GET app/operation/electronicVoucher/writeOffRecord/list\": {\"body\": {\"hasNextPage\": false, \"dataList\": [{\"id\": \"r1\","
                + "  \"name\": \"保养券\", \"customerName\": \"张三\", \"customerPhone\": \"13700000000\", \"writeOffTime\": \"2024-05-06 10:00\"}]}},"
                + "\"GET app/operation/electronicVoucher/writeOffDetail/r1\": {\"body\": {\"name\": \"保养券\", \"typeName\": \"保养\","
                + "  \"price\": \"99\", \"customerName\": \"张三\", \"customerPhone\": \"13700000000\", \"writeOffUserName\": \"王师傅\"}}}");
        MarsConstUtils.SkipActvity(5, "", "维修终端");
        tap(navigatedTo("/ikai_repairs/RepairsTerminalActivity"), R.id.ivTicketHis);
        Activity records = navigatedTo("/ikai_repairs/TicketOffRecordsActivity");
        RecyclerView written = list(records, R.id.recyclerViewRecords);
        settleUntil(() -> rows(written).contains("电子券名称:保养券"));
        assertTrue(rows(written).containsAll(java.util.List.of("张三(13700000000)", "核销时间:2024-05-06 10:00")));
        tapRow(written, 0);
        Activity record = navigatedTo("/ikai_repairs/TicketOffRecordsDetailsActivity");
        settleUntil(() -> shown(record).contains("王师傅"));
        assertTrue(shown(record).contains("保养券"));
    }
}
