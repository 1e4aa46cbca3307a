/*
 * Holds typed references to the eight views of the activity_real_name_submit layout under a
 * RelativeLayout root: two EditText fields, three ImageView, a LinearLayout, a Button and a
 * TextView. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass the root to bind. bind finds each id in a fixed order and hands the results to the
 * private constructor, or throws naming the first id not found.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityRealNameSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button realNameBtn;

  @NonNull
  public final ImageView realNameCheckImg;

  @NonNull
  public final EditText realNameIdCardEdit;

  @NonNull
  public final ImageView realNameImg;

  @NonNull
  public final ImageView realNameImg2;

  @NonNull
  public final LinearLayout realNameLin;

  @NonNull
  public final EditText realNameNickEdit;

  @NonNull
  public final TextView realNameWebTxt;

  /**
   * Called only from bind after all eight lookups succeeded; it stores the references without
   * checks.
   */
  private ActivityRealNameSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button realNameBtn, @NonNull ImageView realNameCheckImg,
      @NonNull EditText realNameIdCardEdit, @NonNull ImageView realNameImg,
      @NonNull ImageView realNameImg2, @NonNull LinearLayout realNameLin,
      @NonNull EditText realNameNickEdit, @NonNull TextView realNameWebTxt) {
    this.rootView = rootView;
    this.realNameBtn = realNameBtn;
    this.realNameCheckImg = realNameCheckImg;
    this.realNameIdCardEdit = realNameIdCardEdit;
    this.realNameImg = realNameImg;
    this.realNameImg2 = realNameImg2;
    this.realNameLin = realNameLin;
    this.realNameNickEdit = realNameNickEdit;
    this.realNameWebTxt = realNameWebTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not converted into layout params
    // until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_real_name_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.real_name_btn;
      Button realNameBtn = rootView.findViewById(id);
      if (realNameBtn == null) {
        break missingId;
      }

      id = R.id.real_name_check_img;
      ImageView realNameCheckImg = rootView.findViewById(id);
      if (realNameCheckImg == null) {
        break missingId;
      }

      id = R.id.real_name_id_card_edit;
      EditText realNameIdCardEdit = rootView.findViewById(id);
      if (realNameIdCardEdit == null) {
        break missingId;
      }

      id = R.id.real_name_img;
      ImageView realNameImg = rootView.findViewById(id);
      if (realNameImg == null) {
        break missingId;
      }

      id = R.id.real_name_img2;
      ImageView realNameImg2 = rootView.findViewById(id);
      if (realNameImg2 == null) {
        break missingId;
      }

      // This id is spelled real_name_Lin with a capital L, unlike the other lowercase ids, while
      // the field is realNameLin; renaming the id in the layout requires changing this reference
      // to match.
      id = R.id.real_name_Lin;
      LinearLayout realNameLin = rootView.findViewById(id);
      if (realNameLin == null) {
        break missingId;
      }

      id = R.id.real_name_nick_edit;
      EditText realNameNickEdit = rootView.findViewById(id);
      if (realNameNickEdit == null) {
        break missingId;
      }

      id = R.id.real_name_web_txt;
      TextView realNameWebTxt = rootView.findViewById(id);
      if (realNameWebTxt == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child was found, so a missing child is
      // reported ahead of a wrong root type.
      return new ActivityRealNameSubmitBinding((RelativeLayout) rootView, realNameBtn,
          realNameCheckImg, realNameIdCardEdit, realNameImg, realNameImg2, realNameLin,
          realNameNickEdit, realNameWebTxt);
    }
    // id holds the lookup that failed; for example, if real_name_img is found but real_name_img2
    // is not, the message names real_name_img2 and the last three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
