/*
 * Binds the activity_party_member layout, whose root is a NestedScrollView, to four typed child
 * views. inflate builds the tree and passes it to bind. bind finds each child by id in a fixed
 * order and throws on the first one that is absent; only after all four are found does it call the
 * private constructor.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityPartyMemberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as CheckBox, so the view under this id must be a CheckBox or a subclass of it. A
   * different widget class makes the assignment from findViewById fail with a ClassCastException.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserIdCard;

  @NonNull
  public final TextView tvUserName;

  private ActivityPartyMemberBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox check,
      @NonNull TextView tvSubmit, @NonNull TextView tvUserIdCard, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.check = check;
    this.tvSubmit = tvSubmit;
    this.tvUserIdCard = tvUserIdCard;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Attachment is done separately, so bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_party_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUserIdCard;
      TextView tvUserIdCard = rootView.findViewById(id);
      if (tvUserIdCard == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the caller passed the layout root. Passing a view of another type throws
      // ClassCastException, even if all four children were found.
      return new ActivityPartyMemberBinding((NestedScrollView) rootView, check, tvSubmit,
          tvUserIdCard, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
