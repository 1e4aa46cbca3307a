/*
 * Binds the calendar week bar layout, whose views are inflated straight into a parent the caller
 * supplies, so the binding's root is that parent and not a separate view.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class ViewCalendarWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCalendarWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so parent itself is handed to bind as the root.
    inflater.inflate(R.layout.view_calendar_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCalendarWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCalendarWeekBarBinding(rootView);
  }
}
