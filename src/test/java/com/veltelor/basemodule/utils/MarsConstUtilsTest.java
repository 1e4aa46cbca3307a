package com.veltelor.basemodule.utils;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.veltelor.idrive.run.AppRunner;
import com.veltelor.idrive.run.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MarsConstUtilsTest extends AppTest {

    @Test
    public void serverJumpCodesOpenTheirScreens() {
        MarsConstUtils.SkipActvity(1, "n1", "标题");
        assertNavigatedTo("/ynamic/InformationActivity");
        MarsConstUtils.SkipActvity(7, null, null);
        assertNavigatedTo("/ikai_bill/MyBillAcitivity");
        MarsConstUtils.SkipLocalActvity(6, null);
        assertNavigatedTo("/user/WalletActivity");
    }

    /** A withdrawal message opens the withdrawal records of all accounts, whose request carries an empty account. */
    @Test
    public void aWithdrawalMessageOpensTheRecords() {
        service().load("{\"GET app/management/account/getCashRecord\": {\"body\": {\"dataList\": []}}}");
        MarsConstUtils.SkipMessageActivity(4);
        assertNavigatedTo("/user/WithdrawalRecordsActivity");
        AppRunner.settleUntil(() -> wasSent("GET app/management/account/getCashRecord"));
        assertTrue(sent("GET app/management/account/getCashRecord").contains("accountId="));
    }

    @Test
    public void anArticleWithoutIdIsRefused() {
        MarsConstUtils.SkipActvity(1, "", "标题");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppRunner.app()).peekNextStartedActivity());
    }

    @Test
    public void localCodesFromTwentyOpenTheirUrlFirst() {
        MarsConstUtils.SkipLocalActvity(20, "/ynamic/FavoritePageActivity");
        assertNavigatedTo("/ynamic/FavoritePageActivity");
    }
}
