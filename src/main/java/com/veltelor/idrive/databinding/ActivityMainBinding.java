/*
 * Binds the activity_main layout to typed fields. inflate creates the view tree, and bind finds
 * each required child by id and casts it to its expected widget type. Lookups run in a fixed
 * order, and the first missing id aborts binding with a NullPointerException naming it, so a
 * successful instance always holds all eight child views.
 */
package com.veltelor.idrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.base.alphatabs.AlphaTabsIndicator;
import com.veltelor.idrive.R;

/**
 * Instances come only from inflate or bind because the constructor is private. Every reference is
 * final, so a binding never points at a different view after creation.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, so the layout's root element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the element with this id must be a TextView or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout layoutMainBottom;

  @NonNull
  public final FrameLayout mainContentFrame;

  @NonNull
  public final AlphaTabsIndicator mainTabMenu;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull ImageView ivSubmit, @NonNull LinearLayout layoutMainBottom,
      @NonNull FrameLayout mainContentFrame, @NonNull AlphaTabsIndicator mainTabMenu,
      @NonNull TextView tvFind, @NonNull TextView tvMessage, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.layoutMainBottom = layoutMainBottom;
    this.mainContentFrame = mainContentFrame;
    this.mainTabMenu = mainTabMenu;
    this.tvFind = tvFind;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is only used to
    // generate the root's layout parameters, and the view is added by hand below, so a true flag
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Every failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the error path with id still set to the missing view.
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = (TextView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = (ImageView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.layoutMainBottom;
      LinearLayout layoutMainBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutMainBottom == null) {
        break missingId;
      }

      id = R.id.main_content_frame;
      FrameLayout mainContentFrame = (FrameLayout) rootView.findViewById(id);
      if (mainContentFrame == null) {
        break missingId;
      }

      id = R.id.mainTabMenu;
      AlphaTabsIndicator mainTabMenu = (AlphaTabsIndicator) rootView.findViewById(id);
      if (mainTabMenu == null) {
        break missingId;
      }

      id = R.id.tvFind;
      TextView tvFind = (TextView) rootView.findViewById(id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = (TextView) rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, ivClose, ivSubmit, layoutMainBottom,
          mainContentFrame, mainTabMenu, tvFind, tvMessage, tvMine);
    }
    // getResourceName gives the full resource name; for example, a missing tvFind is reported with
    // a name ending in id/tvFind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
