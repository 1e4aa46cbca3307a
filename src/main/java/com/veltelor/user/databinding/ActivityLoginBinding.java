package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAgreement;

  @NonNull
  public final FrameLayout frameCheck;

  @NonNull
  public final ImageView ivWeiXin;

  @NonNull
  public final ImageView loginMobileNumberClearImg;

  @NonNull
  public final EditText loginMobileNumberEdit;

  @NonNull
  public final Button loginNext;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxAgreement, @NonNull FrameLayout frameCheck, @NonNull ImageView ivWeiXin, @NonNull ImageView loginMobileNumberClearImg, @NonNull EditText loginMobileNumberEdit, @NonNull Button loginNext, @NonNull TextView tvErrorContent, @NonNull TextView tvPrivacy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.checkBoxAgreement = checkBoxAgreement;
    this.frameCheck = frameCheck;
    this.ivWeiXin = ivWeiXin;
    this.loginMobileNumberClearImg = loginMobileNumberClearImg;
    this.loginMobileNumberEdit = loginMobileNumberEdit;
    this.loginNext = loginNext;
    this.tvErrorContent = tvErrorContent;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkBoxAgreement;
      CheckBox checkBoxAgreement = rootView.findViewById(id);
      if (checkBoxAgreement == null) {
        break missingId;
      }

      id = R.id.frameCheck;
      FrameLayout frameCheck = rootView.findViewById(id);
      if (frameCheck == null) {
        break missingId;
      }

      id = R.id.ivWeiXin;
      ImageView ivWeiXin = rootView.findViewById(id);
      if (ivWeiXin == null) {
        break missingId;
      }

      id = R.id.login_mobile_number_clear_img;
      ImageView loginMobileNumberClearImg = rootView.findViewById(id);
      if (loginMobileNumberClearImg == null) {
        break missingId;
      }

      id = R.id.login_mobile_number_edit;
      EditText loginMobileNumberEdit = rootView.findViewById(id);
      if (loginMobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.login_next;
      Button loginNext = rootView.findViewById(id);
      if (loginNext == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = rootView.findViewById(id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, checkBoxAgreement, frameCheck, ivWeiXin, loginMobileNumberClearImg, loginMobileNumberEdit, loginNext, tvErrorContent, tvPrivacy, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
