/*
 * Binds the activity_in_wallet layout: a LinearLayout root holding a RecyclerView, a Button, an
 * EditText and a RelativeLayout. inflate creates the tree and passes its root to bind. bind looks
 * up the four children in order, then either returns a holder with all of them or throws for the
 * first one that is missing.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

@SuppressWarnings("all")
public final class ActivityInWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView billRec;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final RelativeLayout framelayoutBottom;

    /**
     * Private, so construction goes only through bind, which has checked every argument.
     */
    private ActivityInWalletBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView billRec,
            @NonNull Button btnSubmit, @NonNull EditText etMoney,
            @NonNull RelativeLayout framelayoutBottom) {
      this.rootView = rootView;
      this.billRec = billRec;
      this.btnSubmit = btnSubmit;
      this.etMoney = etMoney;
      this.framelayoutBottom = framelayoutBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityInWalletBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The tree is inflated detached so that the returned view is the layout root. It is added to
      // parent afterwards only when attachToParent is true, which requires parent to be non-null.
      View root = inflater.inflate(R.layout.activity_in_wallet, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityInWalletBinding bind(@NonNull View rootView) {
      int id;
      // Several resource ids use underscores (bill_rec, btn_submit, framelayout_bottom) while the
      // fields use camel case. Renaming an id in the layout changes which R.id constant these
      // lookups must use.
      missingId: {
        id = R.id.bill_rec;
        RecyclerView billRec = rootView.findViewById(id);
        if (billRec == null) {
          break missingId;
        }

        id = R.id.btn_submit;
        Button btnSubmit = rootView.findViewById(id);
        if (btnSubmit == null) {
          break missingId;
        }

        id = R.id.etMoney;
        EditText etMoney = rootView.findViewById(id);
        if (etMoney == null) {
          break missingId;
        }

        id = R.id.framelayout_bottom;
        // The declared type sets the cast. If the view with this id is not a RelativeLayout, the
        // lookup throws ClassCastException instead of breaking.
        RelativeLayout framelayoutBottom = rootView.findViewById(id);
        if (framelayoutBottom == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout.
        return new ActivityInWalletBinding((LinearLayout) rootView, billRec, btnSubmit, etMoney,
            framelayoutBottom);
      }
      // id still holds the id of the first lookup that returned null, so the message names that
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
