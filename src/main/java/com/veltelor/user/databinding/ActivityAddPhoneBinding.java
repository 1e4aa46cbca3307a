package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

/**
 * {@link #rootView}
 * {@link #btnAdd} - btnAdd
 * {@link #etCodeEdit} - etCodeEdit
 * {@link #loginMobileNumberClearImg} - login_mobile_number_clear_img
 * {@link #loginMobileNumberEdit} - login_mobile_number_edit
 * {@link #loginMobileNumberTxt} - login_mobile_number_txt
 * {@link #tvCodeTxt} - tvCodeTxt
 */
public final class ActivityAddPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the given view to RelativeLayout, passing a view of
   * another class throws a ClassCastException before any field is used.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etCodeEdit;

  @NonNull
  public final ImageView loginMobileNumberClearImg;

  /**
   * The camelCase field names map to snake_case layout ids. For example, loginMobileNumberEdit is
   * looked up by R.id.login_mobile_number_edit, so a rename in the layout has to be matched by the
   * lookup in bind.
   */
  @NonNull
  public final EditText loginMobileNumberEdit;

  @NonNull
  public final TextView loginMobileNumberTxt;

  @NonNull
  public final TextView tvCodeTxt;

  /**
   * Private, so the only path to an instance is bind, after all six lookups have returned non-null
   * views.
   */
  private ActivityAddPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etCodeEdit, @NonNull ImageView loginMobileNumberClearImg,
      @NonNull EditText loginMobileNumberEdit, @NonNull TextView loginMobileNumberTxt,
      @NonNull TextView tvCodeTxt) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etCodeEdit = etCodeEdit;
    this.loginMobileNumberClearImg = loginMobileNumberClearImg;
    this.loginMobileNumberEdit = loginMobileNumberEdit;
    this.loginMobileNumberTxt = loginMobileNumberTxt;
    this.tvCodeTxt = tvCodeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // id is declared outside the labeled block so its last value survives the break. For example,
    // if login_mobile_number_edit is missing, btnAdd, etCodeEdit and the clear image were found,
    // id holds R.id.login_mobile_number_edit, and loginMobileNumberTxt and tvCodeTxt are never
    // checked.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etCodeEdit;
      EditText etCodeEdit = rootView.findViewById(id);
      if (etCodeEdit == null) {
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

      id = R.id.login_mobile_number_txt;
      TextView loginMobileNumberTxt = rootView.findViewById(id);
      if (loginMobileNumberTxt == null) {
        break missingId;
      }

      id = R.id.tvCodeTxt;
      TextView tvCodeTxt = rootView.findViewById(id);
      if (tvCodeTxt == null) {
        break missingId;
      }

      return new ActivityAddPhoneBinding((RelativeLayout) rootView, btnAdd, etCodeEdit,
          loginMobileNumberClearImg, loginMobileNumberEdit, loginMobileNumberTxt, tvCodeTxt);
    }
    // getResourceName turns the int id back into its package:type/entry name, which makes the
    // exception message readable instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
