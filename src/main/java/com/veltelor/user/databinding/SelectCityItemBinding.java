package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class SelectCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityNameTxt;

  @NonNull
  public final TextView motorcadeCatalogTxt;

  private SelectCityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityNameTxt, @NonNull TextView motorcadeCatalogTxt) {
    this.rootView = rootView;
    this.cityNameTxt = cityNameTxt;
    this.motorcadeCatalogTxt = motorcadeCatalogTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.city_name_txt;
      TextView cityNameTxt = rootView.findViewById(id);
      if (cityNameTxt == null) {
        break missingId;
      }

      id = R.id.motorcade_catalog_txt;
      TextView motorcadeCatalogTxt = rootView.findViewById(id);
      if (motorcadeCatalogTxt == null) {
        break missingId;
      }

      return new SelectCityItemBinding((LinearLayout) rootView, cityNameTxt, motorcadeCatalogTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
