package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginVerificationCodeEdit;

  @NonNull
  public final TextView loginVerificationCodeTxt;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvIphoneContent;

  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull Button loginBtn, @NonNull EditText loginVerificationCodeEdit, @NonNull TextView loginVerificationCodeTxt, @NonNull TextView tvErrorContent, @NonNull TextView tvIphoneContent) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginVerificationCodeEdit = loginVerificationCodeEdit;
    this.loginVerificationCodeTxt = loginVerificationCodeTxt;
    this.tvErrorContent = tvErrorContent;
    this.tvIphoneContent = tvIphoneContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_verification_code_edit;
      EditText loginVerificationCodeEdit = rootView.findViewById(id);
      if (loginVerificationCodeEdit == null) {
        break missingId;
      }

      id = R.id.login_verification_code_txt;
      TextView loginVerificationCodeTxt = rootView.findViewById(id);
      if (loginVerificationCodeTxt == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = rootView.findViewById(id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tvIphoneContent;
      TextView tvIphoneContent = rootView.findViewById(id);
      if (tvIphoneContent == null) {
        break missingId;
      }

      return new ActivityLoginCodeBinding((LinearLayout) rootView, loginBtn, loginVerificationCodeEdit, loginVerificationCodeTxt, tvErrorContent, tvIphoneContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
