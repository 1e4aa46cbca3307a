/* Stand-in for CalendarView (com.haibin:calendarview), which no registry serves: just the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Month grid (weeks start on Sunday). Tap a day to select it; swipe sideways to change month, which
 * selects today (in the current month) or the 1st and reports it with {@code isClick == false}.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final int MIN_YEAR = 1900, MAX_YEAR = 2099;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xFFFAB30A;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final GestureDetector gestures;
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private int year, month; // shown month, 1-12
    private Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        year = getCurYear();
        month = getCurMonth();
        selected = day(year, month, getCurDay());
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (e1 != null && getParent() != null
                        && Math.abs(e2.getX() - e1.getX()) > Math.abs(e2.getY() - e1.getY())) {
                    getParent().requestDisallowInterceptTouchEvent(true); // keep sideways swipes from scrolling parents
                }
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int d = dayAt(e.getX(), e.getY());
                if (d < 1) return false;
                select(day(year, month, d), true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null || Math.abs(vx) < Math.abs(vy)
                        || Math.abs(e2.getX() - e1.getX()) < 40 * density) return false;
                moveMonth(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Marks days; keys are {@link Calendar#toString()} of the marked day. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? Collections.emptyMap() : new HashMap<>(schemeDates);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = Math.round(weekBarHeight() + rows() * 48 * density);
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f, bar = weekBarHeight(), cellH = (getHeight() - bar) / rows();
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cellW * (i + 0.5f), bar / 2 - textOffset, textPaint);

        int offset = firstWeekday(), days = monthLength();
        boolean thisMonth = year == getCurYear() && month == getCurMonth();
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = cellW * (cell % 7 + 0.5f), cy = bar + cellH * (cell / 7 + 0.5f);
            boolean isSelected = selected.getYear() == year && selected.getMonth() == month && selected.getDay() == d;
            if (isSelected) {
                fillPaint.setColor(ACCENT);
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.38f, fillPaint);
            }
            Calendar scheme = schemes.get(day(year, month, d).toString());
            if (scheme != null) {
                fillPaint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy + cellH * 0.3f, 3 * density, fillPaint);
            }
            textPaint.setColor(isSelected ? Color.WHITE : thisMonth && d == getCurDay() ? ACCENT : Color.DKGRAY);
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, textPaint);
        }
    }

    private void moveMonth(int delta) {
        int m = month + delta, y = year + (m < 1 ? -1 : m > 12 ? 1 : 0);
        m = (m + 11) % 12 + 1;
        if (y < MIN_YEAR || y > MAX_YEAR) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day(y, m, 1));
            return;
        }
        year = y;
        month = m;
        requestLayout();
        if (monthListener != null) monthListener.onMonthChange(year, month);
        boolean thisMonth = year == getCurYear() && month == getCurMonth();
        select(day(year, month, thisMonth ? getCurDay() : 1), false);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    /** Day of the shown month under (x, y), or 0 if none. */
    private int dayAt(float x, float y) {
        float bar = weekBarHeight();
        if (y < bar || x < 0 || x >= getWidth()) return 0;
        int row = (int) ((y - bar) / ((getHeight() - bar) / rows()));
        int d = row * 7 + (int) (x / (getWidth() / 7f)) - firstWeekday() + 1;
        return d >= 1 && d <= monthLength() ? d : 0;
    }

    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) c.setSchemeColor(scheme.getSchemeColor());
        return c;
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private int firstWeekday() {
        return firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int monthLength() {
        return firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return (firstWeekday() + monthLength() + 6) / 7;
    }

    private float weekBarHeight() {
        return 32 * density;
    }
}
