/*
 * Gives typed, non-null access to the views of the activity_inout_details layout: one
 * LinearLayout, one RecyclerView and nine TextViews, all under a LinearLayout root. Callers get an
 * instance from inflate, which creates the tree and then delegates to bind, or from bind called
 * directly on an existing root. bind resolves each id in declaration order and either returns a
 * complete holder or throws, so a partly filled instance never exists. Each field is looked up
 * with the R.id of the same name, spelling included.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityInoutDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPhotoBefore;

  /**
   * This field is looked up as a RecyclerView. If the view under this id were of another class,
   * the assignment in bind would throw ClassCastException instead of reaching the missing-view
   * error.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView tvInOutDate;

  @NonNull
  public final TextView tvInOutMileage;

  @NonNull
  public final TextView tvInOutPhoto;

  @NonNull
  public final TextView tvInOutTime;

  @NonNull
  public final TextView tvInoutRemark;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelectMainTainType;

  private ActivityInoutDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPhotoBefore, @NonNull RecyclerView recylerView,
      @NonNull TextView tvInOutDate, @NonNull TextView tvInOutMileage,
      @NonNull TextView tvInOutPhoto, @NonNull TextView tvInOutTime,
      @NonNull TextView tvInoutRemark, @NonNull TextView tvOperateTime,
      @NonNull TextView tvOperatorName, @NonNull TextView tvRemark,
      @NonNull TextView tvSelectMainTainType) {
    this.rootView = rootView;
    this.layoutPhotoBefore = layoutPhotoBefore;
    this.recylerView = recylerView;
    this.tvInOutDate = tvInOutDate;
    this.tvInOutMileage = tvInOutMileage;
    this.tvInOutPhoto = tvInOutPhoto;
    this.tvInOutTime = tvInOutTime;
    this.tvInoutRemark = tvInoutRemark;
    this.tvOperateTime = tvOperateTime;
    this.tvOperatorName = tvOperatorName;
    this.tvRemark = tvRemark;
    this.tvSelectMainTainType = tvSelectMainTainType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout params derived from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent would fail at addView, so that
    // combination requires a parent.
    View root = inflater.inflate(R.layout.activity_inout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInoutDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // layoutPhotoBefore is checked first, so it is the view reported whenever it is absent, no
      // matter which other views are also missing.
      id = R.id.layoutPhotoBefore;
      LinearLayout layoutPhotoBefore = rootView.findViewById(id);
      if (layoutPhotoBefore == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = rootView.findViewById(id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.tvInOutDate;
      TextView tvInOutDate = rootView.findViewById(id);
      if (tvInOutDate == null) {
        break missingId;
      }

      id = R.id.tvInOutMileage;
      TextView tvInOutMileage = rootView.findViewById(id);
      if (tvInOutMileage == null) {
        break missingId;
      }

      id = R.id.tvInOutPhoto;
      TextView tvInOutPhoto = rootView.findViewById(id);
      if (tvInOutPhoto == null) {
        break missingId;
      }

      id = R.id.tvInOutTime;
      TextView tvInOutTime = rootView.findViewById(id);
      if (tvInOutTime == null) {
        break missingId;
      }

      id = R.id.tvInoutRemark;
      TextView tvInoutRemark = rootView.findViewById(id);
      if (tvInoutRemark == null) {
        break missingId;
      }

      id = R.id.tvOperateTime;
      TextView tvOperateTime = rootView.findViewById(id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      // tvRemark is a separate id from tvInoutRemark, and both must be present for bind to
      // succeed.
      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSelectMainTainType;
      TextView tvSelectMainTainType = rootView.findViewById(id);
      if (tvSelectMainTainType == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed. The root cast comes last, so a
      // root that is not a LinearLayout shows up as a ClassCastException rather than the
      // missing-view error.
      return new ActivityInoutDetailsBinding((LinearLayout) rootView, layoutPhotoBefore, recylerView,
          tvInOutDate, tvInOutMileage, tvInOutPhoto, tvInOutTime, tvInoutRemark, tvOperateTime,
          tvOperatorName, tvRemark, tvSelectMainTainType);
    }
    // Example: if tvOperateTime is absent, id still holds R.id.tvOperateTime at this point, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
