/*
 * Binds the item_violation_insure layout to typed fields: one inner LinearLayout and six
 * TextViews. inflate creates the view tree and sends its root to bind, while bind alone serves an
 * already inflated view. bind checks each child by id and throws on the first absent one, so a
 * returned binding has every view present. The root has to be a LinearLayout for the cast in bind.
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
 * Built only by bind through the private constructor; all fields are final.
 */
public final class ItemViolationInsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView tvCarNoAccount;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPreContent1;

  @NonNull
  public final TextView tvPreContent2;

  private ItemViolationInsureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAll, @NonNull TextView tvCarNoAccount,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvMonth,
      @NonNull TextView tvPreContent1, @NonNull TextView tvPreContent2) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.tvCarNoAccount = tvCarNoAccount;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvMonth = tvMonth;
    this.tvPreContent1 = tvPreContent1;
    this.tvPreContent2 = tvPreContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item's root comes back rather than the parent. Attachment
    // follows by hand so bind sees the item root.
    View root = inflater.inflate(R.layout.item_violation_insure, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationInsureBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each null lookup breaks out with id naming that view. The return inside the block means the
    // exception below is reached only on failure.
    missingId: {
      id = R.id.layoutAll;
      LinearLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.tvCarNoAccount;
      TextView tvCarNoAccount = rootView.findViewById(id);
      if (tvCarNoAccount == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPreContent1;
      TextView tvPreContent1 = rootView.findViewById(id);
      if (tvPreContent1 == null) {
        break missingId;
      }

      id = R.id.tvPreContent2;
      TextView tvPreContent2 = rootView.findViewById(id);
      if (tvPreContent2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, regardless of the children.
      return new ItemViolationInsureBinding((LinearLayout) rootView, layoutAll, tvCarNoAccount,
          tvContent1, tvContent2, tvMonth, tvPreContent1, tvPreContent2);
    }
    // A missing tvMonth yields a message ending in id/tvMonth, since the name is in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
