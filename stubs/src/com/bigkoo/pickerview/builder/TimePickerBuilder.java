/* Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves: just the members this app calls. */
package com.bigkoo.pickerview.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Locale;

/** Builds a dialog of NumberPicker wheels (year, month, day, hour, minute, second). */
public class TimePickerBuilder {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String cancelText = "Cancel", submitText = "OK";
    private String[] labels = {"", "", "", "", "", ""};
    private int textSizeSp = 18, submitColor = Color.BLACK, cancelColor = Color.BLACK, bgColor = Color.WHITE;
    private boolean outsideCancelable = true, cyclic, centerLabel = true, dialogMode;
    private Calendar date, start, end;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder setContentTextSize(int sp) { textSizeSp = sp; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { outsideCancelable = cancelable; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }
    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public TimePickerBuilder setBgColor(int color) { bgColor = color; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }
    public TimePickerBuilder isCenterLabel(boolean center) { centerLabel = center; return this; }
    public TimePickerBuilder isDialog(boolean dialog) { dialogMode = dialog; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() {
        Calendar now = Calendar.getInstance();
        Calendar lo = start != null ? start : plusYears(now, -100);
        Calendar hi = end != null ? end : plusYears(now, 100);
        Calendar init = date != null ? date : now;
        int[] value = new int[6];
        for (int i = 0; i < 6; i++) value[i] = init.get(FIELDS[i]);
        if (init.before(lo)) for (int i = 0; i < 6; i++) value[i] = lo.get(FIELDS[i]);
        if (init.after(hi)) for (int i = 0; i < 6; i++) value[i] = hi.get(FIELDS[i]);

        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(bgColor);
        NumberPicker[] wheels = new NumberPicker[6];
        Runnable refresh = () -> clampAndShow(value, wheels, lo, hi);
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            final int column = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                        context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                value[column] = newVal;
                refresh.run();
            });
            wheels[i] = wheel;
            content.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh.run();

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(cancelText, (d, which) -> d.dismiss())
                .setPositiveButton(submitText, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(value[0], value[1], value[2], value[3], value[4], value[5]);
                    listener.onTimeSelect(picked.getTime(), content);
                })
                .create();
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitColor);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
        });
        if (!dialogMode && dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        return new TimePickerView(dialog);
    }

    /** Limits each field to the range allowed by the fields above it, then syncs the wheels. */
    private void clampAndShow(int[] value, NumberPicker[] wheels, Calendar lo, Calendar hi) {
        boolean atLo = true, atHi = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 2 ? 1 : i == 0 ? lo.get(Calendar.YEAR) : 0;
            int max = i == 0 ? hi.get(Calendar.YEAR) : i == 1 ? 11 : i == 2 ? monthLength(value[0], value[1])
                    : i == 3 ? 23 : 59;
            if (atLo) min = Math.max(min, lo.get(FIELDS[i]));
            if (atHi) max = Math.min(max, hi.get(FIELDS[i]));
            value[i] = Math.max(min, Math.min(max, value[i]));
            atLo &= value[i] == lo.get(FIELDS[i]);
            atHi &= value[i] == hi.get(FIELDS[i]);
            if (wheels[i] != null) showRange(wheels[i], i, min, max, value[i]);
        }
    }

    private void showRange(NumberPicker wheel, int column, int min, int max, int value) {
        String label = labels[column] == null ? "" : labels[column];
        String[] names = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            String text = column == 1 ? String.valueOf(v + 1)
                    : column <= 2 ? String.valueOf(v) : String.format(Locale.US, "%02d", v);
            names[v - min] = centerLabel && v != value ? text : text + label;
        }
        wheel.setDisplayedValues(null);
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setDisplayedValues(names);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(cyclic);
    }

    private static int monthLength(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static Calendar plusYears(Calendar base, int years) {
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.YEAR, years);
        return c;
    }
}
