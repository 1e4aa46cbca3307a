/*
 * Turns the activity_base layout into a typed holder. inflate builds the view tree and hands its
 * root to bind, which finds the one required FrameLayout child and keeps it, together with the
 * root, in final fields. bind also accepts a tree inflated elsewhere, provided the root is a
 * LinearLayout that contains that child.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addMainContextFrame;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addMainContextFrame) {
    this.rootView = rootView;
    this.addMainContextFrame = addMainContextFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves this labeled block with id still naming the missing
    // view, and that ID feeds the exception message.
    missingId: {
      id = R.id.add_main_context_frame;
      FrameLayout addMainContextFrame = rootView.findViewById(id);
      if (addMainContextFrame == null) {
        break missingId;
      }
      return new ActivityBaseBinding((LinearLayout) rootView, addMainContextFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
