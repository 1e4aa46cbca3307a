/*
 * Wraps the settings layout in a binding that holds its LinearLayout root and ten required
 * children: a button, six LinearLayout rows and three text views. Both inflate overloads build the
 * tree from the layout resource and pass it to bind, which searches for each child by id in the
 * order of the fields. The binding is built only when all ten are found. A missing child ends the
 * search at once and produces a NullPointerException carrying that child's resource name.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final LinearLayout settingAboutUs;

  @NonNull
  public final LinearLayout settingAccount;

  @NonNull
  public final LinearLayout settingCacheRel;

  @NonNull
  public final TextView settingCacheTxt;

  @NonNull
  public final LinearLayout settingRule;

  @NonNull
  public final LinearLayout settingUnOut;

  @NonNull
  public final TextView settingVersionName;

  @NonNull
  public final LinearLayout settingVersionRel;

  @NonNull
  public final TextView tvAccount;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOut,
      @NonNull LinearLayout settingAboutUs, @NonNull LinearLayout settingAccount,
      @NonNull LinearLayout settingCacheRel, @NonNull TextView settingCacheTxt,
      @NonNull LinearLayout settingRule, @NonNull LinearLayout settingUnOut,
      @NonNull TextView settingVersionName, @NonNull LinearLayout settingVersionRel,
      @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.settingAboutUs = settingAboutUs;
    this.settingAccount = settingAccount;
    this.settingCacheRel = settingCacheRel;
    this.settingCacheTxt = settingCacheTxt;
    this.settingRule = settingRule;
    this.settingUnOut = settingUnOut;
    this.settingVersionName = settingVersionName;
    this.settingVersionRel = settingVersionRel;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since attaching is done by the explicit addView below.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so if both settingRule and
    // tvAccount were absent, only settingRule would be reported.
    missingId: {
      id = R.id.btnLoginOut;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.settingAboutUs;
      LinearLayout settingAboutUs = rootView.findViewById(id);
      if (settingAboutUs == null) {
        break missingId;
      }

      id = R.id.settingAccount;
      LinearLayout settingAccount = rootView.findViewById(id);
      if (settingAccount == null) {
        break missingId;
      }

      id = R.id.settingCacheRel;
      LinearLayout settingCacheRel = rootView.findViewById(id);
      if (settingCacheRel == null) {
        break missingId;
      }

      id = R.id.settingCacheTxt;
      TextView settingCacheTxt = rootView.findViewById(id);
      if (settingCacheTxt == null) {
        break missingId;
      }

      id = R.id.settingRule;
      LinearLayout settingRule = rootView.findViewById(id);
      if (settingRule == null) {
        break missingId;
      }

      id = R.id.settingUnOut;
      LinearLayout settingUnOut = rootView.findViewById(id);
      if (settingUnOut == null) {
        break missingId;
      }

      id = R.id.settingVersionName;
      TextView settingVersionName = rootView.findViewById(id);
      if (settingVersionName == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is snake_case while the field is camelCase, so renaming it
      // in the layout means changing this line but not the field.
      id = R.id.setting_version_rel;
      LinearLayout settingVersionRel = rootView.findViewById(id);
      if (settingVersionRel == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The cast to LinearLayout assumes the root of the
      // bound tree is one; otherwise it throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLoginOut, settingAboutUs,
          settingAccount, settingCacheRel, settingCacheTxt, settingRule, settingUnOut,
          settingVersionName, settingVersionRel, tvAccount);
    }
    // Resolves the numeric id back to its resource name, so the message identifies the missing
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
