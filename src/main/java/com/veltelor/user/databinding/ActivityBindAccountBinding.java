/*
 * Wraps the activity_bind_account layout, exposing its five EditTexts, a bottom RelativeLayout and
 * a TextView as final typed fields. Both inflate overloads create the tree without attaching it
 * during inflation and then delegate to bind. bind checks each required id in order and builds the
 * instance only if all seven views exist. A missing view ends bind with a NullPointerException
 * that carries the resource name, never a half-built binding.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

/**
 * {@link #rootView}
 * {@link #etAliAcount} - etAliAcount
 * {@link #etBankAcount} - etBankAcount
 * {@link #etBankInfo} - etBankInfo
 * {@link #etBankName} - etBankName
 * {@link #etBindName} - etBindName
 * {@link #framelayoutBottom} - framelayout_bottom
 * {@link #tvBind} - tv_bind
 */
public final class ActivityBindAccountBinding implements ViewBinding {
  /**
   * The layout's top element, handed out by getRoot. bind casts it to LinearLayout, so another
   * root class throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAliAcount;

  @NonNull
  public final EditText etBankAcount;

  @NonNull
  public final EditText etBankInfo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBindName;

  /**
   * Declared as RelativeLayout, and findViewById's generic result is assigned to that type. If the
   * view with id framelayout_bottom is of another class, bind throws a ClassCastException rather
   * than a NullPointerException.
   */
  @NonNull
  public final RelativeLayout framelayoutBottom;

  @NonNull
  public final TextView tvBind;

  private ActivityBindAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etAliAcount,
      @NonNull EditText etBankAcount, @NonNull EditText etBankInfo, @NonNull EditText etBankName,
      @NonNull EditText etBindName, @NonNull RelativeLayout framelayoutBottom,
      @NonNull TextView tvBind) {
    this.rootView = rootView;
    this.etAliAcount = etAliAcount;
    this.etBankAcount = etBankAcount;
    this.etBankInfo = etBankInfo;
    this.etBankName = etBankName;
    this.etBindName = etBindName;
    this.framelayoutBottom = framelayoutBottom;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and its layout_ attributes
    // produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies LayoutParams. The
    // explicit addView then attaches, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookups run through the five EditTexts first, then framelayout_bottom, then tv_bind. If
    // etBankName is missing, for example, the break leaves id at R.id.etBankName, and the last
    // three ids are never checked.
    missingId: {
      id = R.id.etAliAcount;
      EditText etAliAcount = rootView.findViewById(id);
      if (etAliAcount == null) {
        break missingId;
      }

      id = R.id.etBankAcount;
      EditText etBankAcount = rootView.findViewById(id);
      if (etBankAcount == null) {
        break missingId;
      }

      id = R.id.etBankInfo;
      EditText etBankInfo = rootView.findViewById(id);
      if (etBankInfo == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBindName;
      EditText etBindName = rootView.findViewById(id);
      if (etBindName == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      RelativeLayout framelayoutBottom = rootView.findViewById(id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      return new ActivityBindAccountBinding((LinearLayout) rootView, etAliAcount, etBankAcount,
          etBankInfo, etBankName, etBindName, framelayoutBottom, tvBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
