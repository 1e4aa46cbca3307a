package com.veltelor.ynamic;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.tap;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.base.alphatabs.AlphaTabsIndicator;
import com.veltelor.basemodule.bean.SwitchBean;
import com.veltelor.basemodule.utils.RxBus;
import com.veltelor.idrive.MainActivity;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.idrive.run.Users;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NewsTest extends AppTest {

    private static final String ARTICLE = "\"GET app/operation/information/i/information/n1\": {\"body\": {\"id\": \"n1\", \"title\": \"新规解读\","
            + " \"author\": \"交通台\", \"displayZan\": 1, \"zan\": 7, \"content\": ["
            + "  {\"type\": 1, \"title\": \"新规解读\"},"
            + "  {\"type\": 2, \"text\": \"<p>正文</p>\"},"
            + "  {\"type\": 8, \"list\": [{\"button\": \"我要报名\", \"bgColor\": \"#FF7A00\", \"jumpType\": 5, \"clickFlag\": 1,"
            + "     \"btnFunctionId\": \"f1\", \"btnId\": \"b1\"}]},"
            + "  {\"type\": 9}]}},"
            + "\"POST app/operation/information/readingInformation/n1\": {},"
            + "\"POST app/operation/headlines/giveALike/n1\": {},"
            + "\"POST app/operation/information/informationCallFunction\": {}";

    private static MainActivity openMain(String data) {
        Users.logIn();
        service().load("{" + data + "}");
        ARouter.getInstance().build("/app/MainActivity").navigation();
        return (MainActivity) assertNavigatedTo("/app/MainActivity");
    }

    private static void openTab(MainActivity main, int tab) {
        ((AlphaTabsIndicator) main.findViewById(com.veltelor.idrive.R.id.mainTabMenu)).getTabView(tab).performClick();
        settle(100);
    }

    @Test
    public void aNewsCardOpensTheArticleWhoseBlocksShowAndAct() {
        MainActivity main = openMain("\"GET app/operation/headlines/getColumnList\": {\"body\": [{\"id\": \"c1\", \"name\": \"头条\"}]},"
                + "\"GET app/operation/headlines/getControlSortListByPhone/c1\": {\"body\": [{\"controlType\": 2, \"controlDtoList\": ["
                + "  {\"id\": \"h1\", \"title\": \"新规解读\", \"displayType\": 1, \"jumpType\": 1, \"inJumpType\": 1, \"informationId\": \"n1\"}]}]},"
                + "\"POST app/operation/headlines/readHeadlines/h1\": {}," + ARTICLE);
        openTab(main, 1);
        View feed = main.findViewById(R.id.viewPager2Dynamic);
        settleUntil(() -> texts(feed).contains("新规解读"));
        assertTrue(texts(main.findViewById(R.id.tabDynamic)).contains("头条"));
        tap(feed, "新规解读");

        Activity article = assertNavigatedTo("/ynamic/InformationActivity");
        View blocks = article.findViewById(R.id.recyclerViewList);
        settleUntil(() -> texts(blocks).contains("我要报名"));
        assertTrue(texts(blocks).containsAll(java.util.Arrays.asList("新规解读", "交通台", "7")));
        tap(blocks, "7");
        settleUntil(() -> texts(blocks).contains("8"));
        tap(blocks, "我要报名");
        settleUntil(() -> service().requests().stream().anyMatch(r -> r.contains("informationCallFunction")));
        assertTrue(service().requests().stream().anyMatch(r -> r.startsWith("POST app/operation/information/informationCallFunction")
                && r.contains("\"btnFunctionId\":\"f1\"") && r.contains("\"btnId\":\"b1\"") && r.contains("\"informationId\":\"n1\"")));
        assertTrue(service().requests().contains("POST app/operation/headlines/giveALike/n1"));
    }

    @Test
    public void theMessageCentreOpensAMessageAndReadsAll() {
        MainActivity main = openMain("\"GET app/operation/mobileMessage/page\": {\"body\": {\"dataList\": ["
                + "  {\"id\": \"m1\", \"title\": \"账单提醒\", \"content\": \"本月账单已出\", \"status\": 2, \"jumpType\": 2,"
                + "   \"informationId\": \"https://h5.example/bill\"}]}},"
                + "\"POST app/operation/mobileMessage/readMessage/m1\": {}, \"POST app/operation/mobileMessage/readAllMessage\": {}");
        openTab(main, 3);
        View list = main.findViewById(R.id.messageRecyclerView);
        settleUntil(() -> texts(list).contains("账单提醒"));
        List<SwitchBean> switches = new ArrayList<>();
        RxBus.getDefault().toObservable(SwitchBean.class).subscribe(switches::add);

        tap(list, "账单提醒");
        assertNavigatedTo("/basemodule/WebViewActivity");
        tap(main.findViewById(R.id.tvReadAll));
        settleUntil(() -> !switches.isEmpty());
        assertEquals(1, switches.get(0).status);
        assertTrue(service().requests().contains("POST app/operation/mobileMessage/readMessage/m1"));
    }

    @Test
    public void favouritesListTheBookmarkedArticles() {
        openMain("\"GET app/operation/headlines/getMyfavorite\": {\"body\": {\"dataList\": ["
                + "  {\"id\": \"h1\", \"title\": \"收藏的文章\", \"displayType\": 2, \"jumpType\": 1, \"inJumpType\": 1, \"informationId\": \"n1\"}]}},"
                + ARTICLE);
        ARouter.getInstance().build("/ynamic/FavoritePageActivity").navigation();
        Activity favourites = assertNavigatedTo("/ynamic/FavoritePageActivity");
        View list = favourites.findViewById(R.id.favoriteRecyclerView);
        settleUntil(() -> texts(list).contains("收藏的文章"));
        tap(list, "收藏的文章");
        assertNavigatedTo("/ynamic/InformationActivity");
    }
}
