/*
 * Wraps a view tree inflated from view_special_bottom and exposes six text views: dialogTitleTxt,
 * tvDescribeContent, tvDescribeDate, tvDescribeTxt, tvIphoneCall and tvVectorContent. Each field
 * name is the camel-case form of its underscore resource id. The inflate overloads build the tree
 * and pass it to bind, which also accepts a root inflated elsewhere. bind resolves the six
 * children in order and constructs the binding only when every lookup succeeds, so all public
 * fields are non-null once an instance exists.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ViewSpecialBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final TextView tvDescribeContent;

  @NonNull
  public final TextView tvDescribeDate;

  @NonNull
  public final TextView tvDescribeTxt;

  @NonNull
  public final TextView tvIphoneCall;

  @NonNull
  public final TextView tvVectorContent;

  private ViewSpecialBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitleTxt, @NonNull TextView tvDescribeContent,
      @NonNull TextView tvDescribeDate, @NonNull TextView tvDescribeTxt,
      @NonNull TextView tvIphoneCall, @NonNull TextView tvVectorContent) {
    this.rootView = rootView;
    this.dialogTitleTxt = dialogTitleTxt;
    this.tvDescribeContent = tvDescribeContent;
    this.tvDescribeDate = tvDescribeDate;
    this.tvDescribeTxt = tvDescribeTxt;
    this.tvIphoneCall = tvIphoneCall;
    this.tvVectorContent = tvVectorContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no LayoutParams to become, so they
    // stay unapplied until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields correct LayoutParams. Attachment is a
    // separate opt-in step, and it throws at addView if parent is null.
    View root = inflater.inflate(R.layout.view_special_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // For example, if the first four views resolve but tv_iphone_call does not, id is
    // R.id.tv_iphone_call when the block exits. tv_vector_content is never searched, and the error
    // names tv_iphone_call.
    missingId: {
      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = rootView.findViewById(id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.tv_describe_content;
      TextView tvDescribeContent = rootView.findViewById(id);
      if (tvDescribeContent == null) {
        break missingId;
      }

      id = R.id.tv_describe_date;
      TextView tvDescribeDate = rootView.findViewById(id);
      if (tvDescribeDate == null) {
        break missingId;
      }

      id = R.id.tv_describe_txt;
      TextView tvDescribeTxt = rootView.findViewById(id);
      if (tvDescribeTxt == null) {
        break missingId;
      }

      id = R.id.tv_iphone_call;
      TextView tvIphoneCall = rootView.findViewById(id);
      if (tvIphoneCall == null) {
        break missingId;
      }

      id = R.id.tv_vector_content;
      TextView tvVectorContent = rootView.findViewById(id);
      if (tvVectorContent == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewSpecialBottomBinding((LinearLayout) rootView, dialogTitleTxt,
          tvDescribeContent, tvDescribeDate, tvDescribeTxt, tvIphoneCall, tvVectorContent);
    }
    // This line runs only after a break, and id then holds the resource id of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
