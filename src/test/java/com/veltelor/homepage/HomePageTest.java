package com.veltelor.homepage;

import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.idrive.run.AppRunner.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.widget.DialogCallFragment;
import com.veltelor.framework.utils.SHPUtil;
import com.veltelor.homepage.helper.OnItemMoveListener;
import com.veltelor.idrive.MainActivity;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.idrive.run.Users;

import org.junit.Test;

public class HomePageTest extends AppTest {

    private static final String HOME = "{"
            + "\"GET app/operation/homepageControl/list/0\": {\"body\": ["
            + "  {\"type\": 1, \"homepageControlContentDtoList\": [{\"id\": \"b1\", \"img\": \"${service}b1.png\"}]},"
            + "  {\"type\": 3, \"homepageControlContentDtoList\": [{\"id\": \"t1\", \"name\": \"违章查询\", \"jumpType\": 2,"
            + "     \"informationId\": \"https://h5.example/violation\"}]},"
            + "  {\"type\": 5, \"name\": \"推荐车源\", \"appRentListDtoList\": [{\"id\": \"r1\", \"name\": \"比亚迪秦\", \"addressName\": \"西湖区\", \"price\": \"3000元/月\"}]}]},"
            + "\"POST app/operation/appLotteryTicket/loginIssuance\": {\"body\": 3},"
            + "\"GET app/operation/mobileMessage/popUpPage\": {\"body\": [{\"id\": \"m1\", \"title\": \"排班通知\", \"content\": \"明日早班\", \"status\": 2}]},"
            + "\"GET app/operation/homepageControl/moreApplication\": {\"body\": {\"display\": [{\"id\": \"t1\", \"name\": \"违章查询\"},"
            + "  {\"id\": \"t2\", \"name\": \"充电\"}], \"noDisplay\": [{\"id\": \"t3\", \"name\": \"考试\"}]}},"
            + "\"POST app/operation/homepageControl/moreApplication\": {},"
            + "\"GET app/operation/homepageControl/content/rentList/page\": {\"body\": {\"dataList\": [{\"id\": \"r1\", \"name\": \"比亚迪秦\"}]}},"
            + "\"GET app/operation/homepageControl/content/rentList/detail/r1\": {\"body\": {\"id\": \"r1\", \"name\": \"比亚迪秦\","
            + "  \"price\": 150.0, \"addressName\": \"西湖区文三路\", \"phone\": \"13900000000\", \"validType\": 1, \"demandDescribe\": \"白班\"}}"
            + "}";

    /**
     * Main with a user who once refused the location permission: the home page asks for city "0".
     */
    private static MainActivity openMain() throws Exception {
        Users.logIn();
        new SHPUtil(app(), app().getString(R.string.shp_user_configure_fileName)).saveIntParam("permission", 1);
        service().load(HOME);
        ARouter.getInstance().build("/app/MainActivity").navigation();
        return (MainActivity) assertNavigatedTo("/app/MainActivity");
    }

    private static View homeList(Activity main) {
        return main.findViewById(R.id.recyclerViewHomeList);
    }

    @Test
    public void theHomePageShowsItsBlocksAndATileOpensItsScreen() throws Exception {
        MainActivity main = openMain();
        settleUntil(() -> texts(homeList(main)).contains("比亚迪秦")
                && main.getSupportFragmentManager().findFragmentByTag("DialogHomeMessageFragment") != null);
        assertTrue(texts(homeList(main)).containsAll(java.util.Arrays.asList("违章查询", "查看更多", "推荐车源", "西湖区")));
        Fragment luck = main.getSupportFragmentManager().findFragmentByTag("DialogLuckHomeFragment");
        assertTrue(texts(luck.getView()).contains("抽奖券3 张"));
        Fragment messages = main.getSupportFragmentManager().findFragmentByTag("DialogHomeMessageFragment");
        assertTrue(texts(messages.getView()).contains("排班通知"));

        tap(homeList(main), "违章查询");
        Activity web = assertNavigatedTo("/basemodule/WebViewActivity");
        assertEquals("https://h5.example/violation", shadowOf((WebView) web.findViewById(com.veltelor.basemodule.R.id.webview)).getLastLoadedUrl());
    }

    /** With the location allowed, the home page asks for the blocks of the city (its area code) that the device is in. */
    @Test
    public void theHomePageAsksForTheDevicesCity() throws Exception {
        System.setProperty(com.veltelor.map.utils.position.AMapSignInUtil.LOCATION_PROPERTY, "30.2741,120.1551,杭州市西湖区,杭州市,330106");
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        Users.logIn();
        service().load(HOME.replace("list/0", "list/330100"));
        ARouter.getInstance().build("/app/MainActivity").navigation();
        MainActivity main = (MainActivity) assertNavigatedTo("/app/MainActivity");
        settleUntil(() -> texts(homeList(main)).contains("比亚迪秦"));
    }

    @Test
    public void moreOpensTheTileEditorWhichSavesTheDraggedOrder() throws Exception {
        MainActivity main = openMain();
        settleUntil(() -> texts(homeList(main)).contains("查看更多"));
        tap(homeList(main), "查看更多");
        FragmentActivity editor = (FragmentActivity) assertNavigatedTo("/homepage/EditTableActivity");
        RecyclerView shown = editor.findViewById(R.id.recyerMyTableView);
        settleUntil(() -> shown.getAdapter().getItemCount() == 2);

        tap(editor.getWindow().getDecorView(), "编辑");
        ((OnItemMoveListener) shown.getAdapter()).onItemMove(0, 1);
        tap(editor.getWindow().getDecorView(), "完成");
        settleUntil(() -> service().requests().stream().anyMatch(r -> r.startsWith("POST app/operation/homepageControl/moreApplication")));
        assertTrue(service().requests().contains("POST app/operation/homepageControl/moreApplication {\"idList\":[\"t2\",\"t1\"]}"));
    }

    @Test
    public void theRentTabListsOffersAndTheDetailsCallTheOwner() throws Exception {
        MainActivity main = openMain();
        ((com.veltelor.basemodule.base.alphatabs.AlphaTabsIndicator) main.findViewById(com.veltelor.idrive.R.id.mainTabMenu)).getTabView(2).performClick();
        View rentList = main.findViewById(R.id.rentRecyclerView);
        settleUntil(() -> texts(rentList).contains("比亚迪秦"));
        tap(rentList, "比亚迪秦");
        FragmentActivity details = (FragmentActivity) assertNavigatedTo("/homepage/RentDetailsActivity");
        settleUntil(() -> texts(details.getWindow().getDecorView()).contains("150.0元/班"));
        assertTrue(texts(details.getWindow().getDecorView()).contains("西湖区文三路"));

        details.findViewById(R.id.layoutCall).performClick();
        settle(100);
        DialogCallFragment call = (DialogCallFragment) details.getSupportFragmentManager().findFragmentByTag("DialogCallFragment");
        assertTrue(texts(call.getView()).contains("13900000000"));
    }
}
