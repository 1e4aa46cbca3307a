/*
 * Holds typed references to the views of the activity_quallifaction_submit layout so callers reach
 * them without their own findViewById calls. Both inflate overloads turn the layout into a view
 * tree and pass its root to bind. bind looks up twenty-eight child views by id in a fixed order
 * and hands them, with the root cast to RelativeLayout, to the private constructor. Code that
 * already holds an inflated tree can call bind directly. A built binding keeps no state beyond
 * these final references.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

/**
 * Instances come only from bind, since the constructor is private; implementing ViewBinding lets
 * code that knows only that interface still get the root through getRoot.
 */
public final class ActivityQuallifactionSubmitBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to RelativeLayout, so a tree whose top
   * view is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from a non-null lookup in bind, so in a successfully
   * built binding none is null and all belong to the tree under rootView.
   */
  @NonNull
  public final EditText etImageDriver;

  @NonNull
  public final EditText etOnlineCar;

  @NonNull
  public final EditText etServiceCertificate;

  @NonNull
  public final ImageView ivImageDriver;

  @NonNull
  public final ImageView ivOnlineCar;

  @NonNull
  public final ImageView ivServiceCertificate;

  @NonNull
  public final LinearLayout linearOnlineCarCertificate;

  @NonNull
  public final LinearLayout linearOnlineCarImage;

  @NonNull
  public final LinearLayout linearOnlineDate;

  @NonNull
  public final LinearLayout linearTaxiCertificate;

  @NonNull
  public final LinearLayout linearTaxiDate;

  @NonNull
  public final LinearLayout linearTaxiImage;

  @NonNull
  public final LinearLayout linearTimeStatus;

  @NonNull
  public final Button realBtn;

  @NonNull
  public final TextView tvDriverLicenseEndTime;

  @NonNull
  public final TextView tvDriverLicenseStartTime;

  @NonNull
  public final TextView tvJoinType;

  @NonNull
  public final TextView tvOnlineCarCertificate;

  @NonNull
  public final TextView tvOnlineCarContent;

  @NonNull
  public final TextView tvOnlineCarEndTime;

  @NonNull
  public final TextView tvOnlineCarStartTime;

  @NonNull
  public final TextView tvServiceCertificateEndTime;

  @NonNull
  public final TextView tvServiceCertificateStartTime;

  @NonNull
  public final TextView tvTaxiContent;

  @NonNull
  public final TextView tvTaxiDateContent;

  @NonNull
  public final TextView tvTimeStatus;

  /**
   * Typed as plain View, so bind accepts any view class with this id, and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View viewOnlineCarCertificate;

  @NonNull
  public final View viewTaxi;

  /**
   * Called only from bind, after every lookup has returned a view; it stores the references and
   * performs no checks of its own.
   */
  private ActivityQuallifactionSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etImageDriver, @NonNull EditText etOnlineCar,
      @NonNull EditText etServiceCertificate, @NonNull ImageView ivImageDriver,
      @NonNull ImageView ivOnlineCar, @NonNull ImageView ivServiceCertificate,
      @NonNull LinearLayout linearOnlineCarCertificate, @NonNull LinearLayout linearOnlineCarImage,
      @NonNull LinearLayout linearOnlineDate, @NonNull LinearLayout linearTaxiCertificate,
      @NonNull LinearLayout linearTaxiDate, @NonNull LinearLayout linearTaxiImage,
      @NonNull LinearLayout linearTimeStatus, @NonNull Button realBtn,
      @NonNull TextView tvDriverLicenseEndTime, @NonNull TextView tvDriverLicenseStartTime,
      @NonNull TextView tvJoinType, @NonNull TextView tvOnlineCarCertificate,
      @NonNull TextView tvOnlineCarContent, @NonNull TextView tvOnlineCarEndTime,
      @NonNull TextView tvOnlineCarStartTime, @NonNull TextView tvServiceCertificateEndTime,
      @NonNull TextView tvServiceCertificateStartTime, @NonNull TextView tvTaxiContent,
      @NonNull TextView tvTaxiDateContent, @NonNull TextView tvTimeStatus,
      @NonNull View viewOnlineCarCertificate, @NonNull View viewTaxi) {
    this.rootView = rootView;
    this.etImageDriver = etImageDriver;
    this.etOnlineCar = etOnlineCar;
    this.etServiceCertificate = etServiceCertificate;
    this.ivImageDriver = ivImageDriver;
    this.ivOnlineCar = ivOnlineCar;
    this.ivServiceCertificate = ivServiceCertificate;
    this.linearOnlineCarCertificate = linearOnlineCarCertificate;
    this.linearOnlineCarImage = linearOnlineCarImage;
    this.linearOnlineDate = linearOnlineDate;
    this.linearTaxiCertificate = linearTaxiCertificate;
    this.linearTaxiDate = linearTaxiDate;
    this.linearTaxiImage = linearTaxiImage;
    this.linearTimeStatus = linearTimeStatus;
    this.realBtn = realBtn;
    this.tvDriverLicenseEndTime = tvDriverLicenseEndTime;
    this.tvDriverLicenseStartTime = tvDriverLicenseStartTime;
    this.tvJoinType = tvJoinType;
    this.tvOnlineCarCertificate = tvOnlineCarCertificate;
    this.tvOnlineCarContent = tvOnlineCarContent;
    this.tvOnlineCarEndTime = tvOnlineCarEndTime;
    this.tvOnlineCarStartTime = tvOnlineCarStartTime;
    this.tvServiceCertificateEndTime = tvServiceCertificateEndTime;
    this.tvServiceCertificateStartTime = tvServiceCertificateStartTime;
    this.tvTaxiContent = tvTaxiContent;
    this.tvTaxiDateContent = tvTaxiDateContent;
    this.tvTimeStatus = tvTimeStatus;
    this.viewOnlineCarCertificate = viewOnlineCarCertificate;
    this.viewTaxi = viewTaxi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuallifactionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are not applied; use the three-argument form when the future
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuallifactionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return parent instead
    // of the layout root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater create layout params for the root that match that container.
    View root = inflater.inflate(R.layout.activity_quallifaction_submit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is attached before bind runs, so if bind then throws, the view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuallifactionSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break leaves this labeled block and skips the return inside it, so the statements after
    // the block run only when a view is missing.
    missingId: {
      id = R.id.etImageDriver;
      // The assignment casts findViewById's result to EditText, so a view that has this id but a
      // different class throws ClassCastException here instead of reaching the missing-view
      // message.
      EditText etImageDriver = rootView.findViewById(id);
      if (etImageDriver == null) {
        break missingId;
      }

      // For example, if etImageDriver is found but etOnlineCar is not, id still holds
      // R.id.etOnlineCar at the break, the twenty-six later lookups never run, and the message
      // names etOnlineCar.
      id = R.id.etOnlineCar;
      EditText etOnlineCar = rootView.findViewById(id);
      if (etOnlineCar == null) {
        break missingId;
      }

      id = R.id.etServiceCertificate;
      EditText etServiceCertificate = rootView.findViewById(id);
      if (etServiceCertificate == null) {
        break missingId;
      }

      id = R.id.ivImageDriver;
      ImageView ivImageDriver = rootView.findViewById(id);
      if (ivImageDriver == null) {
        break missingId;
      }

      id = R.id.ivOnlineCar;
      ImageView ivOnlineCar = rootView.findViewById(id);
      if (ivOnlineCar == null) {
        break missingId;
      }

      id = R.id.ivServiceCertificate;
      ImageView ivServiceCertificate = rootView.findViewById(id);
      if (ivServiceCertificate == null) {
        break missingId;
      }

      id = R.id.linearOnlineCarCertificate;
      LinearLayout linearOnlineCarCertificate = rootView.findViewById(id);
      if (linearOnlineCarCertificate == null) {
        break missingId;
      }

      id = R.id.linearOnlineCarImage;
      LinearLayout linearOnlineCarImage = rootView.findViewById(id);
      if (linearOnlineCarImage == null) {
        break missingId;
      }

      id = R.id.linearOnlineDate;
      LinearLayout linearOnlineDate = rootView.findViewById(id);
      if (linearOnlineDate == null) {
        break missingId;
      }

      id = R.id.linearTaxiCertificate;
      LinearLayout linearTaxiCertificate = rootView.findViewById(id);
      if (linearTaxiCertificate == null) {
        break missingId;
      }

      id = R.id.linearTaxiDate;
      LinearLayout linearTaxiDate = rootView.findViewById(id);
      if (linearTaxiDate == null) {
        break missingId;
      }

      id = R.id.linearTaxiImage;
      LinearLayout linearTaxiImage = rootView.findViewById(id);
      if (linearTaxiImage == null) {
        break missingId;
      }

      id = R.id.linearTimeStatus;
      LinearLayout linearTimeStatus = rootView.findViewById(id);
      if (linearTimeStatus == null) {
        break missingId;
      }

      id = R.id.realBtn;
      Button realBtn = rootView.findViewById(id);
      if (realBtn == null) {
        break missingId;
      }

      id = R.id.tvDriverLicenseEndTime;
      TextView tvDriverLicenseEndTime = rootView.findViewById(id);
      if (tvDriverLicenseEndTime == null) {
        break missingId;
      }

      id = R.id.tvDriverLicenseStartTime;
      TextView tvDriverLicenseStartTime = rootView.findViewById(id);
      if (tvDriverLicenseStartTime == null) {
        break missingId;
      }

      id = R.id.tvJoinType;
      TextView tvJoinType = rootView.findViewById(id);
      if (tvJoinType == null) {
        break missingId;
      }

      id = R.id.tvOnlineCarCertificate;
      TextView tvOnlineCarCertificate = rootView.findViewById(id);
      if (tvOnlineCarCertificate == null) {
        break missingId;
      }

      id = R.id.tvOnlineCarContent;
      TextView tvOnlineCarContent = rootView.findViewById(id);
      if (tvOnlineCarContent == null) {
        break missingId;
      }

      id = R.id.tvOnlineCarEndTime;
      TextView tvOnlineCarEndTime = rootView.findViewById(id);
      if (tvOnlineCarEndTime == null) {
        break missingId;
      }

      id = R.id.tvOnlineCarStartTime;
      TextView tvOnlineCarStartTime = rootView.findViewById(id);
      if (tvOnlineCarStartTime == null) {
        break missingId;
      }

      id = R.id.tvServiceCertificateEndTime;
      TextView tvServiceCertificateEndTime = rootView.findViewById(id);
      if (tvServiceCertificateEndTime == null) {
        break missingId;
      }

      id = R.id.tvServiceCertificateStartTime;
      TextView tvServiceCertificateStartTime = rootView.findViewById(id);
      if (tvServiceCertificateStartTime == null) {
        break missingId;
      }

      id = R.id.tvTaxiContent;
      TextView tvTaxiContent = rootView.findViewById(id);
      if (tvTaxiContent == null) {
        break missingId;
      }

      id = R.id.tvTaxiDateContent;
      TextView tvTaxiDateContent = rootView.findViewById(id);
      if (tvTaxiDateContent == null) {
        break missingId;
      }

      id = R.id.tvTimeStatus;
      TextView tvTimeStatus = rootView.findViewById(id);
      if (tvTimeStatus == null) {
        break missingId;
      }

      id = R.id.viewOnlineCarCertificate;
      View viewOnlineCarCertificate = rootView.findViewById(id);
      if (viewOnlineCarCertificate == null) {
        break missingId;
      }

      id = R.id.viewTaxi;
      View viewTaxi = rootView.findViewById(id);
      if (viewTaxi == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so when a child is missing that
      // error is reported even if the root type is also wrong.
      return new ActivityQuallifactionSubmitBinding((RelativeLayout) rootView, etImageDriver,
          etOnlineCar, etServiceCertificate, ivImageDriver, ivOnlineCar, ivServiceCertificate,
          linearOnlineCarCertificate, linearOnlineCarImage, linearOnlineDate,
          linearTaxiCertificate, linearTaxiDate, linearTaxiImage, linearTimeStatus, realBtn,
          tvDriverLicenseEndTime, tvDriverLicenseStartTime, tvJoinType, tvOnlineCarCertificate,
          tvOnlineCarContent, tvOnlineCarEndTime, tvOnlineCarStartTime, tvServiceCertificateEndTime,
          tvServiceCertificateStartTime, tvTaxiContent, tvTaxiDateContent, tvTimeStatus,
          viewOnlineCarCertificate, viewTaxi);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
