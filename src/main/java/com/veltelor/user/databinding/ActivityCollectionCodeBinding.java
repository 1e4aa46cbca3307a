/*
 * Wraps the activity_collection_code layout, exposing a submit Button, two CheckBoxes, an amount
 * EditText and two LinearLayouts as typed fields. Both inflate overloads feed the new tree to
 * bind. bind fetches each of the six ids in a fixed order and invokes the private constructor only
 * once all are found. A missing view stops bind with a NullPointerException that names the
 * resource, so callers can rely on every field being non-null.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

/**
 * {@link #rootView}
 * {@link #btnSubmit} - btnSubmit
 * {@link #checkAli} - checkAli
 * {@link #checkWx} - checkWx
 * {@link #etMoney} - etMoney
 * {@link #linearAli} - linearAli
 * {@link #linearWx} - linearWx
 */
public final class ActivityCollectionCodeBinding implements ViewBinding {
  /**
   * Returned from getRoot. bind casts the passed view to RelativeLayout, so a different root class
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * checkAli and checkWx are separate CheckBox fields with no grouping in this class, so keeping
   * only one of them checked is left to the code using the binding.
   */
  @NonNull
  public final CheckBox checkAli;

  @NonNull
  public final CheckBox checkWx;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout linearAli;

  @NonNull
  public final LinearLayout linearWx;

  private ActivityCollectionCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox checkAli, @NonNull CheckBox checkWx, @NonNull EditText etMoney,
      @NonNull LinearLayout linearAli, @NonNull LinearLayout linearWx) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkAli = checkAli;
    this.checkWx = checkWx;
    this.etMoney = etMoney;
    this.linearAli = linearAli;
    this.linearWx = linearWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with a null parent and no attaching, so the caller
    // receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // The id order is btnSubmit, checkAli, checkWx, etMoney, linearAli, linearWx. If checkWx is
    // missing, id stays R.id.checkWx, and the last three views are never looked up.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkAli;
      CheckBox checkAli = rootView.findViewById(id);
      if (checkAli == null) {
        break missingId;
      }

      id = R.id.checkWx;
      CheckBox checkWx = rootView.findViewById(id);
      if (checkWx == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.linearAli;
      LinearLayout linearAli = rootView.findViewById(id);
      if (linearAli == null) {
        break missingId;
      }

      id = R.id.linearWx;
      LinearLayout linearWx = rootView.findViewById(id);
      if (linearWx == null) {
        break missingId;
      }

      return new ActivityCollectionCodeBinding((RelativeLayout) rootView, btnSubmit, checkAli,
          checkWx, etMoney, linearAli, linearWx);
    }
    // The exception message is built from the resource name looked up for the int id held in id,
    // so it points at the exact layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
