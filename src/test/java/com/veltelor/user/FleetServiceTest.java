package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class FleetServiceTest extends AppTest {

    @Before
    public void driver() {
        Ui.signedIn();
    }

    /** Fleet contacts are listed; calling one asks for the call, dials it and records the contract request. */
    @Test
    public void callAFleetContact() {
        service().load("{\"GET app/management/my/getOperationTeamUser\": {\"body\": {\"dataList\": [{\"mchName\": \"东站车队\", \"name\": \"赵队长\", \"phone\": \"13511112222\"},"
                + " {\"mchName\": \"西站车队\", \"name\": \"\", \"phone\": \"\"}]}},"
                + "\"POST app/management/my/contractOperationTeamUser\": {}}");
        ARouter.getInstance().build("/user/FleetContactActivity").navigation();
        FragmentActivity fleet = (FragmentActivity) assertNavigatedTo("/user/FleetContactActivity");
        settleUntil(() -> shows(fleet, "赵队长 13511112222"));
        assertTrue(texts(root(fleet)).toString(), texts(root(fleet)).containsAll(Arrays.asList("东站车队", "西站车队", "暂无数据")));
        RecyclerView list = ((XRecyclerView) fleet.findViewById(R.id.recyclerViewData)).getRecyclerView();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DialogFragment call = Ui.dialog(fleet, "DialogCallFragment");
        assertTrue(texts(call.requireView()).contains("13511112222"));
        call.requireView().findViewById(com.veltelor.basemodule.R.id.layout_call).performClick();
        settleUntil(() -> AppTest.wasSent("POST app/management/my/contractOperationTeamUser"));
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13511112222", dial.getDataString());
    }

    /** The customer service centre calls the service number. */
    @Test
    public void customerServiceCall() {
        ARouter.getInstance().build("/user/CustomerCenterActivity").navigation();
        FragmentActivity center = (FragmentActivity) assertNavigatedTo("/user/CustomerCenterActivity");
        tap(center, R.id.layout_call);
        DialogFragment call = Ui.dialog(center, "DialogCallFragment");
        assertTrue(texts(call.requireView()).contains("4000000000"));
        call.requireView().findViewById(com.veltelor.basemodule.R.id.layout_call).performClick();
        settle(100);
        assertEquals("tel:4000000000", shadowOf(app()).getNextStartedActivity().getDataString());
    }
}
