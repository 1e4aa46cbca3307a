package com.veltelor.sign;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.sign.SignTest.sentExactly;
import static com.veltelor.sign.SignTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

public class SignCalendarTest extends AppTest {

    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

    @Before
    public void driver() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.name = "张师傅";
        UserUtil.saveUserEntity(user);
    }

    /** My calendar marks the month's days from the service; a tapped day shows its records; a swipe loads the next month. */
    @Test
    public void signCalendar() throws Exception {
        service().load("{\"GET app/operation/schedule/calendar/detail\": {\"body\": {}},"
                + "\"GET app/operation/schedule/calendar/" + year + "/" + month + "\": {\"body\": ["
                + "{\"year\": " + year + ", \"month\": " + month + ", \"day\": 3, \"arrangement\": 1, \"signIn\": 1},"
                + "{\"year\": " + year + ", \"month\": " + month + ", \"day\": 15, \"arrangement\": 1, \"leave\": 1}]}}");
        MarsConstUtils.SkipActvity(6, "", "");
        Activity schedule = assertNavigatedTo("/sign/SignActivity");
        schedule.findViewById(R.id.tvMyCalendar).performClick();
        Activity calendar = assertNavigatedTo("/sign/MySignCalendarActivity");
        CalendarView days = calendar.findViewById(R.id.mCalendarView);
        settleUntil(() -> !marked(days).isEmpty());
        assertEquals(String.format("{%d%02d03=%d, %d%02d15=%d}", year, month, 0xFFFFB400, year, month, 0xFFFF0000), marked(days).toString());
        settleUntil(() -> shows(calendar, "今日暂无排班"));

        service().load("{\"GET app/operation/schedule/calendar/detail\": {\"body\": {"
                + "\"arrangementInfoList\": [{\"carNo\": \"京A12345\", \"typeName\": \"晚班\", \"mchName\": \"西站车队\"}],"
                + "\"signInDetailVoList\": [{\"type\": 3, \"startDate\": \"15日\", \"endDate\": \"16日\", \"status\": 3, \"mchName\": \"西站车队\"}]}},"
                + "\"GET app/operation/schedule/calendar/" + (month == 12 ? year + 1 : year) + "/" + (month % 12 + 1) + "\": {\"body\": []}}");
        tap(days, 15);
        settleUntil(() -> shows(calendar, "审批中"));
        assertTrue(service().requests().get(0).endsWith(String.format("date=%d-%02d-15", year, month)));
        assertTrue(shows(calendar, "京A12345 晚班 西站车队") && shows(calendar, "今日有排班") && shows(calendar, "请假"));
        assertTrue(shows(calendar, year + "." + month + ".15"));

        swipeLeft(days);
        settleUntil(() -> sentExactly("GET app/operation/schedule/calendar/" + (month == 12 ? year + 1 : year) + "/" + (month % 12 + 1)));
    }

    /** The days the calendar marks, each with its mark's colour. */
    @SuppressWarnings("unchecked")
    static TreeMap<String, Integer> marked(CalendarView view) {
        try {
            Field schemes = CalendarView.class.getDeclaredField("schemes");
            schemes.setAccessible(true);
            TreeMap<String, Integer> marks = new TreeMap<>();
            ((Map<String, com.haibin.calendarview.Calendar>) schemes.get(view)).forEach((day, mark) -> marks.put(day, mark.getSchemeColor()));
            return marks;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps day {@code day} of the shown (current) month in the grid. */
    private void tap(CalendarView view, int day) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int rows = (offset + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        float bar = 32 * view.getResources().getDisplayMetrics().density;
        int cell = offset + day - 1;
        float x = view.getWidth() / 7f * (cell % 7 + 0.5f);
        float y = bar + (view.getHeight() - bar) / rows * (cell / 7 + 0.5f);
        touch(view, new float[][]{{x, y}, {x, y}}, 50);
    }

    /** Swipes the grid from right to left. */
    private static void swipeLeft(View view) {
        float y = view.getHeight() / 2f, w = view.getWidth();
        touch(view, new float[][]{{w * 0.9f, y}, {w * 0.7f, y}, {w * 0.5f, y}, {w * 0.3f, y}, {w * 0.1f, y}}, 10);
    }

    private static void touch(View view, float[][] points, long stepMillis) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * stepMillis, action, points[i][0], points[i][1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        settle(100);
    }
}
