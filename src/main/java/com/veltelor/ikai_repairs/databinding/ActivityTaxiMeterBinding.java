/*
 * Wraps the activity_taxi_meter layout in a holder of twelve views plus its LinearLayout root.
 * inflate creates the view tree and delegates to bind, and bind is the single place that fills the
 * fields, calling the private constructor only after every lookup has succeeded. Because the
 * fields are final and public, callers read the views straight from the binding for as long as
 * they hold it.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityTaxiMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgUploadRoad;

  @NonNull
  public final ImageView ivCloseRoad;

  @NonNull
  public final ImageView ivEndImg;

  @NonNull
  public final ImageView ivStartImg;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvPointStart;

  @NonNull
  public final TextView tvRoadContent;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Reached only through bind, which guarantees each view argument is non-null.
   */
  private ActivityTaxiMeterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView imgUploadRoad, @NonNull ImageView ivCloseRoad,
      @NonNull ImageView ivEndImg, @NonNull ImageView ivStartImg, @NonNull TextView tvCarNo,
      @NonNull TextView tvEdit, @NonNull TextView tvEndDate, @NonNull TextView tvEndPoint,
      @NonNull TextView tvPointStart, @NonNull TextView tvRoadContent,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgUploadRoad = imgUploadRoad;
    this.ivCloseRoad = ivCloseRoad;
    this.ivEndImg = ivEndImg;
    this.ivStartImg = ivStartImg;
    this.tvCarNo = tvCarNo;
    this.tvEdit = tvEdit;
    this.tvEndDate = tvEndDate;
    this.tvEndPoint = tvEndPoint;
    this.tvPointStart = tvPointStart;
    this.tvRoadContent = tvRoadContent;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent, when given, only supplies layout params. The separate
    // addView does the attaching under attachToParent, which must not be true with a null parent.
    View root = inflater.inflate(R.layout.activity_taxi_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiMeterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Any failed lookup breaks to the code after this block; the return inside is reached only if
    // all twelve lookups found a view.
    missingId: {
      // Each step records its ID first, so the message after a break names the right view. If
      // btnSave through ivCloseRoad are found but ivEndImg is not, id stays at R.id.ivEndImg and
      // ivStartImg onward are never looked up.
      id = R.id.btnSave;
      // The found view is cast to the declared type, so a view with this ID but another class
      // throws ClassCastException.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgUploadRoad;
      ImageView imgUploadRoad = rootView.findViewById(id);
      if (imgUploadRoad == null) {
        break missingId;
      }

      id = R.id.ivCloseRoad;
      ImageView ivCloseRoad = rootView.findViewById(id);
      if (ivCloseRoad == null) {
        break missingId;
      }

      id = R.id.ivEndImg;
      ImageView ivEndImg = rootView.findViewById(id);
      if (ivEndImg == null) {
        break missingId;
      }

      id = R.id.ivStartImg;
      ImageView ivStartImg = rootView.findViewById(id);
      if (ivStartImg == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndPoint;
      TextView tvEndPoint = rootView.findViewById(id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tvPointStart;
      TextView tvPointStart = rootView.findViewById(id);
      if (tvPointStart == null) {
        break missingId;
      }

      id = R.id.tvRoadContent;
      TextView tvRoadContent = rootView.findViewById(id);
      if (tvRoadContent == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new ActivityTaxiMeterBinding((LinearLayout) rootView, btnSave, imgUploadRoad,
          ivCloseRoad, ivEndImg, ivStartImg, tvCarNo, tvEdit, tvEndDate, tvEndPoint, tvPointStart,
          tvRoadContent, tvStartDate);
    }
    // Resolves the numeric ID into its resource name so the NullPointerException message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
