/*
 * Binds the activity_insuccess_result layout. Its RelativeLayout root is also exposed as
 * billPayResultRel, alongside a TextView and a Button. inflate builds the tree and passes it to
 * bind. bind checks the two children it must find by id and returns the holder, or throws naming
 * the one that is missing.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

@SuppressWarnings("all")
public final class ActivityInsuccessResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView billDesTxt;

    @NonNull
    public final RelativeLayout billPayResultRel;

    @NonNull
    public final Button personBtn;

    private ActivityInsuccessResultBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView billDesTxt, @NonNull RelativeLayout billPayResultRel,
            @NonNull Button personBtn) {
      this.rootView = rootView;
      this.billDesTxt = billDesTxt;
      this.billPayResultRel = billPayResultRel;
      this.personBtn = personBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityInsuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and leaves the root unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsuccessResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the returned view equal to the layout root; attachToParent then adds it to
      // parent, which must be non-null in that case.
      View root = inflater.inflate(R.layout.activity_insuccess_result, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityInsuccessResultBinding bind(@NonNull View rootView) {
      int id;
      // Only bill_des_txt and person_btn are looked up, so the exception can name only one of
      // those two. The root is taken directly and is never the cause.
      missingId: {
        id = R.id.bill_des_txt;
        TextView billDesTxt = rootView.findViewById(id);
        if (billDesTxt == null) {
          break missingId;
        }

        // The root layout itself is the billPayResultRel view.
        RelativeLayout billPayResultRel = (RelativeLayout) rootView;

        id = R.id.person_btn;
        Button personBtn = rootView.findViewById(id);
        if (personBtn == null) {
          break missingId;
        }

        // rootView is passed twice on purpose, as the root and as billPayResultRel, so getRoot()
        // and billPayResultRel refer to the same object.
        return new ActivityInsuccessResultBinding((RelativeLayout) rootView, billDesTxt,
            billPayResultRel, personBtn);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
