package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.user.Ui.text;
import static com.veltelor.user.Ui.until;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.user.bean.ExamInfo;
import com.veltelor.user.db.ExamDataBase;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ExamTest extends AppTest {

    /** The question bank of Beijing, ride-hailing, local questions (testType 2): one chapter of two choice questions. */
    static final String BANK = "\"GET app/operation/appTestGuide/getPlatform\": {\"body\": {\"online\": 1, \"taxi\": 1}},"
            + "\"GET app/operation/appTestGuide/getCityList\": {\"body\": [{\"openCity\": \"110100\", \"openCityName\": \"北京\"}]},"
            + "\"POST app/operation/appTestGuide/isExist\": {\"body\": [{\"testType\": 2, \"name\": \"分地市\"}]},"
            + "\"POST app/operation/appTestGuide/getQuestionBankVersion\": {\"body\": 3},"
            + "\"POST app/operation/appTestGuide/getQuestionBank\": {\"body\": [{\"questionBankId\": \"qb1\", \"chapterName\": \"第一章 法规\", \"testList\": ["
            + "{\"questionId\": \"q1\", \"questionBankId\": \"qb1\", \"testExercisesType\": 1, \"question\": \"出租车应当在哪里停靠？\", \"answerA\": \"指定站点\","
            + " \"answerB\": \"路口\", \"answerC\": \"人行道\", \"answerD\": \"公交站\", \"answer\": \"A\", \"score\": 1},"
            + "{\"questionId\": \"q2\", \"questionBankId\": \"qb1\", \"testExercisesType\": 1, \"question\": \"载客时可以拒载吗？\", \"answerA\": \"可以\","
            + " \"answerB\": \"不可以\", \"answerC\": \"看情况\", \"answerD\": \"随意\", \"answer\": \"B\", \"score\": 1}]}]}";

    @Before
    public void driver() throws Exception {
        Ui.signedIn();
        freshDatabase();
    }

    /**
     * Each test's Application starts with no database file, but ExamDataBase keeps its instance in a static field,
     * which outlives a test in Robolectric's reused sandbox: the next test would read the last one's questions.
     */
    private static void freshDatabase() throws Exception {
        java.lang.reflect.Field instance = ExamDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        ExamDataBase open = (ExamDataBase) instance.get(null);
        if (open != null) {
            open.close();
        }
        instance.set(null, null);
    }

    /** Opens the exam tab of Beijing ride-hailing from the exam tile, as the app reaches it. */
    private static FragmentActivity openExamTab() {
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_PARTY_EXAM_CODE, "");
        Activity main = assertNavigatedTo("/user/ExaminationMainActivity");
        until(() -> wasSent("GET app/operation/appTestGuide/getPlatform"));
        settle(100);
        tap(main, R.id.ivHailin);
        FragmentActivity taxi = (FragmentActivity) assertNavigatedTo("/user/ExaminationTaxiActivity");
        until(() -> wasSent("POST app/operation/appTestGuide/getQuestionBankVersion"));
        assertTrue(texts(root(taxi)).containsAll(Arrays.asList("北京", "分地市")));
        return taxi;
    }

    /** Taps answer {@code option} (0 = A) of the question that the pager shows at {@code position}. */
    private static void answer(Activity screen, int position, int option) {
        RecyclerView pager = screen.findViewById(R.id.recyclerView);
        until(() -> pager.findViewHolderForAdapterPosition(position) != null
                && ((RecyclerView) pager.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recyclerViewList)).getChildCount() == 4);
        RecyclerView options = pager.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recyclerViewList);
        options.getChildAt(option).performClick();
    }

    /** Practice: the bank is downloaded into Room, a wrong and a right answer are counted, and the wrong one is listed. */
    @Test
    public void practiseWithTheOfflineBank() {
        service().load("{" + BANK + "}");
        FragmentActivity taxi = openExamTab();
        until(() -> wasSent("POST app/operation/appTestGuide/getQuestionBank {"));
        assertTrue(sent("POST app/operation/appTestGuide/getQuestionBankVersion"), sent("POST app/operation/appTestGuide/getQuestionBankVersion")
                .contains("\"openCity\":\"110100\""));
        until(() -> ExamDataBase.Companion.getInstance().roomQuestionBankDao().getQuestionPaper("110100", 1, 2).size() == 1);

        tap(taxi, R.id.linearNo);
        Activity practice = assertNavigatedTo("/user/ExerciseMockListActivity");
        until(() -> shows(practice, "出租车应当在哪里停靠？"));
        answer(practice, 0, 1);
        until(() -> "1".equals(text(practice, R.id.tvErrorAmount)));
        assertTrue(shows(practice, "答案:A 您选择 B"));
        ((RecyclerView) practice.findViewById(R.id.recyclerView)).scrollToPosition(1);
        answer(practice, 1, 1);
        until(() -> "1".equals(text(practice, R.id.tvCorrectAmount)));
        until(() -> ExamDataBase.Companion.getInstance().roomExamTestPaperDao().queryAnswerList(UserUtil.getUserId(), "qb1", 2, "110100").size() == 1);

        tap(taxi, R.id.linearError);
        Activity wrong = assertNavigatedTo("/user/FavoriteListActivity");
        until(() -> shows(wrong, "累计错题数：1"));
        assertTrue(texts(root(wrong)).containsAll(Arrays.asList("我的错题", "第一章 法规", "1题")));
    }

    /** A right answer moves on to the next question, and 收藏 then collects the question that is shown. */
    @Test
    public void aRightAnswerMovesOnAndCollectsTheNextQuestion() {
        service().load("{" + BANK + "}");
        FragmentActivity taxi = openExamTab();
        until(() -> ExamDataBase.Companion.getInstance().roomQuestionBankDao().getQuestionPaper("110100", 1, 2).size() == 1);
        tap(taxi, R.id.linearNo);
        Activity practice = assertNavigatedTo("/user/ExerciseMockListActivity");
        until(() -> shows(practice, "出租车应当在哪里停靠？"));
        answer(practice, 0, 0);
        until(() -> "1".equals(text(practice, R.id.tvCorrectAmount)));
        settle(1000);
        tap(practice, R.id.linearCollect);
        until(() -> "已收藏".equals(text(practice, R.id.tvCollection)));
        until(() -> ExamDataBase.Companion.getInstance().roomTestCollectionDao().queryCollectionList("qb1", "110100", UserUtil.getUserId()).size() == 1);
        assertEquals("q2", ExamDataBase.Companion.getInstance().roomTestCollectionDao().queryCollectionList("qb1", "110100", UserUtil.getUserId()).get(0).questionId);
    }

    /** A second visit with the same bank version reads the bank from Room instead of downloading it again. */
    @Test
    public void aKnownBankIsNotDownloadedAgain() {
        service().load("{" + BANK + "}");
        openExamTab();
        until(() -> ExamDataBase.Companion.getInstance().roomQuestionBankDao().getQuestionPaper("110100", 1, 2).size() == 1);
        service().load("{" + BANK + "}");
        openExamTab();
        settle(500);
        assertFalse(wasSent("POST app/operation/appTestGuide/getQuestionBank "));
        assertEquals(1, ExamDataBase.Companion.getInstance().roomQuestionBankDao().getQuestionPaper("110100", 1, 2).size());
    }

    /** The qualification mock exam: the rule and the timed paper come from the service; the score is shown and kept in Room. */
    @Test
    public void mockExam() {
        service().load("{" + BANK + ","
                + "\"POST app/operation/appTestGuide/getTestPaperRule\": {\"body\": {\"id\": \"r1\", \"testTime\": 60, \"passScore\": 90, \"scoreTotal\": 100, \"testTotal\": 2, \"testType\": 2}},"
                + "\"GET app/operation/appTestGuide/getTestPaper/r1\": {\"body\": {\"testList\": ["
                + "{\"questionId\": \"m1\", \"testExercisesType\": 1, \"question\": \"第一题\", \"answerA\": \"甲\", \"answerB\": \"乙\", \"answerC\": \"丙\", \"answerD\": \"丁\", \"answer\": \"A\", \"score\": 50},"
                + "{\"questionId\": \"m2\", \"testExercisesType\": 1, \"question\": \"第二题\", \"answerA\": \"甲\", \"answerB\": \"乙\", \"answerC\": \"丙\", \"answerD\": \"丁\", \"answer\": \"C\", \"score\": 50}]}}}");
        FragmentActivity taxi = openExamTab();
        tap(taxi, R.id.ivMock);
        Activity rules = assertNavigatedTo("/user/QualificationSimulationActivity");
        until(() -> wasSent("POST app/operation/appTestGuide/getTestPaperRule"));
        settle(100);
        tap(rules, R.id.tvStartExam);
        FragmentActivity exam = (FragmentActivity) assertNavigatedTo("/user/InExamActivity");
        until(() -> shows(exam, "第一题"));
        assertTrue(text(exam, R.id.tvSeconds), text(exam, R.id.tvSeconds).matches("\\d\\d:\\d\\d"));
        answer(exam, 0, 0);
        until(() -> "1".equals(text(exam, R.id.tvCorrectAmount)));
        until(() -> ((RecyclerView) exam.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1) != null);
        answer(exam, 1, 2);
        DialogFragment passed = Ui.dialog(exam, "DialogExaminationFragment");
        assertTrue(texts(passed.requireView()).containsAll(Arrays.asList("考试合格", "100.0")));
        passed.requireView().findViewById(R.id.dialogOk).performClick();
        Activity result = assertNavigatedTo("/user/InExamStateActivity");
        assertTrue(texts(root(result)).containsAll(Arrays.asList("考试得分:100.0", "考试合格")));
        until(() -> {
            List<ExamInfo> kept = ExamDataBase.Companion.getInstance().roomExamFractionDao().queryExamList(UserUtil.getUserId(), "110100", 2, 1);
            return kept != null && kept.size() == 1 && kept.get(0).fraction == 100.0 && kept.get(0).qualifiedTimes == 1;
        });
    }
}
