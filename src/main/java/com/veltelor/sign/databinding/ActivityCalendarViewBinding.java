/*
 * Binds the activity_calendar_view layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which resolves every required child by id. Any missing child stops binding
 * with a NullPointerException. The result is an immutable holder whose getRoot returns the
 * LinearLayout root for use as the screen's content. Callers either inflate a fresh tree or call
 * bind on one that already exists.
 */
package com.veltelor.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.veltelor.sign.R;

public final class ActivityCalendarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final CalendarLayout mCalendarLayout;

    @NonNull
    public final CalendarView mCalendarView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView recycleViewOperateDate;

    @NonNull
    public final NestedScrollView scheduleCalendarNestedScrollView;

    @NonNull
    public final TextView tvArrangementTitle;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvYearDate;

    /**
     * Private, so instances come only from bind, after every child has been found; each field is
     * therefore non-null for the object's whole life.
     */
    private ActivityCalendarViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEmpty,
            @NonNull CalendarLayout mCalendarLayout, @NonNull CalendarView mCalendarView,
            @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewOperateDate,
            @NonNull NestedScrollView scheduleCalendarNestedScrollView, @NonNull TextView tvArrangementTitle,
            @NonNull TextView tvShare, @NonNull TextView tvYearDate) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.mCalendarLayout = mCalendarLayout;
        this.mCalendarView = mCalendarView;
        this.recycleView = recycleView;
        this.recycleViewOperateDate = recycleViewOperateDate;
        this.scheduleCalendarNestedScrollView = scheduleCalendarNestedScrollView;
        this.tvArrangementTitle = tvArrangementTitle;
        this.tvShare = tvShare;
        this.tvYearDate = tvYearDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no parent supplies layout params and the root's layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent still supplies
        // layout params while the add is done by hand below. The returned root is always the
        // inflated view, not the parent.
        View root = inflater.inflate(R.layout.activity_calendar_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalendarViewBinding bind(@NonNull View rootView) {
        // Looks up each required view; the id of the first missing one is reported.
        int id;
        // Each found view falls through to the next lookup; a null result leaves the block with id
        // still holding that view's id. Example: if layoutEmpty and mCalendarLayout are found but
        // mCalendarView is not, control reaches the throw with id equal to R.id.mCalendarView.
        // Reordering these lookups changes which id is reported when several are missing.
        missingId: {
            id = R.id.layoutEmpty;
            LinearLayout layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.mCalendarLayout;
            CalendarLayout mCalendarLayout = rootView.findViewById(id);
            if (mCalendarLayout == null) {
                break missingId;
            }

            id = R.id.mCalendarView;
            CalendarView mCalendarView = rootView.findViewById(id);
            if (mCalendarView == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycleViewOperateDate;
            RecyclerView recycleViewOperateDate = rootView.findViewById(id);
            if (recycleViewOperateDate == null) {
                break missingId;
            }

            // The lookup uses the id as the layout declares it, with underscores, even though the
            // field is camelCase.
            id = R.id.schedule_calendar_nested_scrollView;
            NestedScrollView scheduleCalendarNestedScrollView = rootView.findViewById(id);
            if (scheduleCalendarNestedScrollView == null) {
                break missingId;
            }

            id = R.id.tvArrangementTitle;
            TextView tvArrangementTitle = rootView.findViewById(id);
            if (tvArrangementTitle == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvYearDate;
            TextView tvYearDate = rootView.findViewById(id);
            if (tvYearDate == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityCalendarViewBinding((LinearLayout) rootView, layoutEmpty, mCalendarLayout, mCalendarView,
                    recycleView, recycleViewOperateDate, scheduleCalendarNestedScrollView, tvArrangementTitle, tvShare,
                    tvYearDate);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name for the message, and it throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
