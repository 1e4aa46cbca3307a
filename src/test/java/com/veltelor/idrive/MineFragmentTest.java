package com.veltelor.idrive;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.tap;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.base.alphatabs.AlphaTabsIndicator;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.idrive.run.Users;

import org.junit.Test;

public class MineFragmentTest extends AppTest {

    @Test
    public void theMineTabShowsTheProfileAndOpensItsEntries() {
        Users.logIn();
        service().load("{\"GET app/management/driver/info\": {\"body\": {\"name\": \"张三\", \"phone\": \"13800000000\","
                + " \"identityAuthStatus\": 0, \"qualificationAuthStatus\": 10, \"withholdContractStatus\": 1, \"partyMemberCertification\": \"2\"}},"
                + " \"GET app/management/tips\": {\"body\": {\"bill\": 1}}}");
        ARouter.getInstance().build("/app/MainActivity").navigation();
        MainActivity main = (MainActivity) assertNavigatedTo("/app/MainActivity");
        ((AlphaTabsIndicator) main.findViewById(R.id.mainTabMenu)).getTabView(4).performClick();
        TextView name = main.findViewById(R.id.tvUserInfo);
        settleUntil(() -> "张师傅".contentEquals(name.getText())
                && main.getSupportFragmentManager().findFragmentByTag("DialogNameStatusFragment") != null);
        View mine = main.findViewById(R.id.userRefresh);
        assertTrue(texts(mine).containsAll(java.util.Arrays.asList("资质认证中", "已开通")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivPartyMember).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivBillPoint).getVisibility());
        Fragment unverified = main.getSupportFragmentManager().findFragmentByTag("DialogNameStatusFragment");
        assertTrue(texts(unverified.getView()).contains("未实名,请实名认证"));

        tap(mine, "我的收藏");
        assertNavigatedTo("/ynamic/FavoritePageActivity");
    }
}
