/*
 * Binds the city_driver_fragment layout into a holder with two ImageViews, a RecyclerView and a
 * TextView under a LinearLayout root. inflate produces the tree and always finishes in bind. bind
 * looks up the four children one by one and constructs the holder only when every lookup has
 * succeeded. Callers can reach the children through public final fields, which are set once in the
 * private constructor.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class CityDriverFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDuigou;

  @NonNull
  public final RecyclerView recyerViewCitys;

  @NonNull
  public final TextView tvAdressCity;

  private CityDriverFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDuigou, @NonNull RecyclerView recyerViewCitys,
      @NonNull TextView tvAdressCity) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDuigou = ivDuigou;
    this.recyerViewCitys = recyerViewCitys;
    this.tvAdressCity = tvAdressCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root pick up the right layout
    // params without being added twice.
    View root = inflater.inflate(R.layout.city_driver_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDriverFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, iv_duigou, recyerViewCitys, tvAdressCity. For example, if
    // only tvAdressCity is absent, the first three succeed, id ends as R.id.tvAdressCity, and that
    // is the name reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_duigou;
      ImageView ivDuigou = rootView.findViewById(id);
      if (ivDuigou == null) {
        break missingId;
      }

      id = R.id.recyerViewCitys;
      RecyclerView recyerViewCitys = rootView.findViewById(id);
      if (recyerViewCitys == null) {
        break missingId;
      }

      id = R.id.tvAdressCity;
      TextView tvAdressCity = rootView.findViewById(id);
      if (tvAdressCity == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned a view. The root must be a
      // LinearLayout or the cast throws.
      return new CityDriverFragmentBinding((LinearLayout) rootView, ivClose, ivDuigou,
          recyerViewCitys, tvAdressCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
