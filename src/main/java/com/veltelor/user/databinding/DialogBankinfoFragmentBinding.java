/*
 * Binds an inflated layout with a LinearLayout root to one ImageView and five TextViews, exposed
 * as public final fields. Instances come only from bind, which the two inflate overloads also end
 * in. bind looks up the six children under the root in declaration order and throws naming the
 * first missing id, so none of the fields is ever null once built.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogBankinfoFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower LinearLayout return type, which
   * Java allows as a covariant override of the interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvName;

  private DialogBankinfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAliAccount, @NonNull TextView tvAliName,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAliAccount = tvAliAccount;
    this.tvAliName = tvAliName;
    this.tvBankAccount = tvBankAccount;
    this.tvBankInfo = tvBankInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout's own root rather than parent
    // and bind gets the right view; the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.dialog_bankinfo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankinfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAliAccount;
      TextView tvAliAccount = rootView.findViewById(id);
      if (tvAliAccount == null) {
        break missingId;
      }

      id = R.id.tvAliName;
      TextView tvAliName = rootView.findViewById(id);
      if (tvAliName == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankInfo;
      TextView tvBankInfo = rootView.findViewById(id);
      if (tvBankInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the given root to be a LinearLayout.
      return new DialogBankinfoFragmentBinding((LinearLayout) rootView, ivClose, tvAliAccount,
          tvAliName, tvBankAccount, tvBankInfo, tvName);
    }
    // Example: if tvBankInfo is absent, the break happens after five successful lookups and the
    // exception names tvBankInfo's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
