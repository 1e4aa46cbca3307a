/*
 * Binds the activity_login_bind layout: a LinearLayout root with a clear-icon ImageView, an
 * EditText, a TextView and a Button. Both inflate overloads inflate the tree and hand its root to
 * bind. bind resolves the four children in a fixed order and builds the holder only when all four
 * are found; the first missing one causes a NullPointerException naming its resource. The public
 * fields are final, so a binding stays valid for exactly the tree it was created from.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

@SuppressWarnings("all")
public final class ActivityLoginBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView loginMobileNumberClearImg;

    @NonNull
    public final EditText loginMobileNumberEdit;

    @NonNull
    public final TextView loginMobileNumberTxt;

    @NonNull
    public final Button loginNext;

    /**
     * Private, so only bind creates instances, after checking that every view exists.
     */
    private ActivityLoginBindBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView loginMobileNumberClearImg, @NonNull EditText loginMobileNumberEdit,
            @NonNull TextView loginMobileNumberTxt, @NonNull Button loginNext) {
      this.rootView = rootView;
      this.loginMobileNumberClearImg = loginMobileNumberClearImg;
      this.loginMobileNumberEdit = loginMobileNumberEdit;
      this.loginMobileNumberTxt = loginMobileNumberTxt;
      this.loginNext = loginNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses a null parent, so the root is not attached and gets no layout params from a parent.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the layout root instead of the parent. Attaching
      // afterwards with addView gives the same result as attaching inside inflate, while keeping
      // the returned view consistent.
      View root = inflater.inflate(R.layout.activity_login_bind, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityLoginBindBinding bind(@NonNull View rootView) {
      int id;
      // The lookups follow field order, and id is overwritten before each one. For example, if
      // login_mobile_number_edit is absent, id ends as R.id.login_mobile_number_edit and
      // login_next is never searched.
      missingId: {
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

        id = R.id.login_next;
        Button loginNext = rootView.findViewById(id);
        if (loginNext == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new ActivityLoginBindBinding((LinearLayout) rootView, loginMobileNumberClearImg,
            loginMobileNumberEdit, loginMobileNumberTxt, loginNext);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
