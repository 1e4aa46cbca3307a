/*
 * Binds the item_car_schedule layout to typed fields, so callers reach its eight child views
 * without repeated lookups. A binding comes from inflate, which inflates the layout and hands the
 * new root to bind, or from bind alone on a view that is already inflated. bind resolves every
 * child by id and stops at the first missing one with its resource name, so a constructed binding
 * never holds a null view. The root must be a LinearLayout, because bind casts it.
 */
package com.veltelor.ikai_owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_owner.R;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final
 * and set once.
 */
public final class ItemCarScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBusinessIncom;

  @NonNull
  public final TextView tvBusinessIncome;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvOperateDate;

  @NonNull
  public final TextView tvPayFlag;

  @NonNull
  public final TextView tvUserIphone;

  @NonNull
  public final TextView tvUserName;

  private ItemCarScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBusinessIncom, @NonNull TextView tvBusinessIncome,
      @NonNull TextView tvBusinessName, @NonNull TextView tvCarNo,
      @NonNull TextView tvOperateDate, @NonNull TextView tvPayFlag, @NonNull TextView tvUserIphone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layoutBusinessIncom = layoutBusinessIncom;
    this.tvBusinessIncome = tvBusinessIncome;
    this.tvBusinessName = tvBusinessName;
    this.tvCarNo = tvCarNo;
    this.tvOperateDate = tvOperateDate;
    this.tvPayFlag = tvPayFlag;
    this.tvUserIphone = tvUserIphone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_* attributes
    // against, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the item's own root rather than the parent,
    // while the parent still supplies layout params. Attaching is done by hand below so bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.item_car_schedule, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.layoutBusinessIncom;
      LinearLayout layoutBusinessIncom = rootView.findViewById(id);
      if (layoutBusinessIncom == null) {
        break missingId;
      }

      id = R.id.tvBusinessIncome;
      TextView tvBusinessIncome = rootView.findViewById(id);
      if (tvBusinessIncome == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvOperateDate;
      TextView tvOperateDate = rootView.findViewById(id);
      if (tvOperateDate == null) {
        break missingId;
      }

      id = R.id.tvPayFlag;
      TextView tvPayFlag = rootView.findViewById(id);
      if (tvPayFlag == null) {
        break missingId;
      }

      id = R.id.tvUserIphone;
      TextView tvUserIphone = rootView.findViewById(id);
      if (tvUserIphone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the root directly, so a root that is not a LinearLayout throws ClassCastException
      // even when every child was found.
      return new ItemCarScheduleBinding((LinearLayout) rootView, layoutBusinessIncom,
          tvBusinessIncome, tvBusinessName, tvCarNo, tvOperateDate, tvPayFlag, tvUserIphone,
          tvUserName);
    }
    // getResourceName gives the package:type/entry form, so a message whose first missing view is
    // tvCarNo ends in id/tvCarNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
