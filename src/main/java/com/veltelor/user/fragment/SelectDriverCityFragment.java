/*
 * Lets the user pick a province, a city and an area from three linked wheels, using the
 * AddressBean list passed under the "data" argument, and reports the three names through
 * OnSelectCityCodeListener. initAddress flattens that list into two maps keyed by name and fills
 * each wheel from the first entry. It also adds scroll listeners that refill the lower wheels
 * whenever a higher wheel stops. The dialog sits at the bottom, spans the screen width and closes
 * only through its two buttons.
 */
package com.veltelor.user.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.veltelor.basemodule.base.BaseDialogFragment;
import com.veltelor.framework.widget.addressAdministration.AddressTextAdapter;
import com.veltelor.framework.widget.addressAdministration.OnWheelScrollListener;
import com.veltelor.framework.widget.addressAdministration.WheelView;
import com.veltelor.user.R;
import com.veltelor.user.bean.AddressBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectDriverCityFragment extends BaseDialogFragment implements View.OnClickListener {


    /**
     * The province selection decides the city wheel's list, and the city selection decides the
     * area wheel's list.
     */
    WheelView mCity, mArea, mProvince;
    private AddressTextAdapter mCityAdapter;
    private AddressTextAdapter mAreaAdapter;
    private AddressTextAdapter mProviceAdapter;
    private List<AddressBean> listdatas = new ArrayList<>();
    /**
     * Maps each province name to its city names; filled in initAddress.
     */
    private Map<String, List<String>> mCitisDatasMap = new HashMap<>();
    /**
     * Maps each city name to its area names. Keys are names only, so a city name repeated under
     * two provinces keeps the areas of the last province read, and both cities show that list.
     */
    private Map<String, List<String>> mAreaDatasMap = new HashMap<>();

    private OnSelectCityCodeListener onSelectCityCodeListener;

    public void setOnSelectCityCodeListener(OnSelectCityCodeListener onSelectCityCodeListener) {
        this.onSelectCityCodeListener = onSelectCityCodeListener;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_driver_select_city, container, false);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        rootView.findViewById(R.id.tvComplete).setOnClickListener(this);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);

        mCity = (WheelView) rootView.findViewById(R.id.wheelCity);
        mArea = (WheelView) rootView.findViewById(R.id.wheelViewArea);
        mProvince = (WheelView) rootView.findViewById(R.id.wheelProvince);
        // The arguments must hold this serializable list under "data".
        listdatas = (List<AddressBean>) getArguments().getSerializable("data");

        initAddress();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            // Sets full screen width in onStart, once the dialog window exists; the height follows
            // the content.
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Needs at least one province with at least one city, because the first province and first
     * city are read with get(0); an empty list throws IndexOutOfBoundsException. Every cityList
     * and areaList must be non-null.
     */
    private void initAddress() {
        List<String> mProDatas = new ArrayList<>();//省份集合
        //省、市、地区集合添加
        for (AddressBean addressBean : listdatas) {
            mProDatas.add(addressBean.name);
            List<String> citys = new ArrayList<>();
            for (AddressBean.CityBean cityBean : addressBean.cityList) {
                citys.add(cityBean.name);
                List<String> areas = new ArrayList<>();
                for (AddressBean.CityBean.AreaBean areaBean : cityBean.areaList) {
                    areas.add(areaBean.name);
                }
                mAreaDatasMap.put(cityBean.name, areas);
            }
            mCitisDatasMap.put(addressBean.name, citys);
        }

        mProvince.setVisibleItems(5);//设置显示行数
        mProviceAdapter = new AddressTextAdapter(getContext(), mProDatas);
        mProvince.setViewAdapter(mProviceAdapter);
        mProvince.setCurrentItem(0);

        mCity.setVisibleItems(5);
        // Starts with the first province's cities, matching setCurrentItem(0) on the province
        // wheel.
        mCityAdapter = new AddressTextAdapter(getContext(), mCitisDatasMap.get(mProDatas.get(0)));
        mCity.setViewAdapter(mCityAdapter);
        mCity.setCurrentItem(0);

        mArea.setVisibleItems(5);
        mAreaAdapter = new AddressTextAdapter(getContext(), mAreaDatasMap.get(mCitisDatasMap.get(mProDatas.get(0)).get(0)));
        mArea.setViewAdapter(mAreaAdapter);
        mArea.setCurrentItem(0);

        mCity.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Reads the name from the current city adapter, which updateCity replaces whenever
                // the province changes.
                String currentText = mCityAdapter.getName(mCity.getCurrentItem());
                updateArea(mArea, mAreaDatasMap.get(currentText));
            }
        });

        mProvince.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = mProviceAdapter.getName(mProvince.getCurrentItem());
                // Order matters: updateCity must replace mCityAdapter before the next line reads
                // from it, or the areas would come from the previous province's city. For example,
                // with provinces [A, B], stopping on B sets the cities to B's list at item 0 and
                // then the areas to that first city's list.
                updateCity(mCity, mCitisDatasMap.get(currentText));
                String cityText = mCityAdapter.getName(mCity.getCurrentItem());
                updateArea(mArea, mAreaDatasMap.get(cityText));
            }
        });
    }

    /**
     * 根据当前的市, 更新区WheelView的信息
     */
    private void updateArea(WheelView arreaWheel, List<String> sublist) {
        // Swaps in a new adapter and resets to the first item, so the selection never points past
        // the end of the new list. mAreaAdapter must follow the change, because onClick reads the
        // chosen name from it.
        mAreaAdapter = new AddressTextAdapter(getContext(), sublist);
        arreaWheel.setViewAdapter(mAreaAdapter);
        arreaWheel.setCurrentItem(0);
    }

    /**
     * 根据当前的省, 更新市WheelView的信息
     */
    private void updateCity(WheelView wheelCity, List<String> citis) {
        // Replaces mCityAdapter for the same reason: both the scroll listener and onClick read the
        // city name from it.
        mCityAdapter = new AddressTextAdapter(getContext(), citis);
        wheelCity.setViewAdapter(mCityAdapter);
        wheelCity.setCurrentItem(0);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvComplete) {
            if (onSelectCityCodeListener != null) {
                String proviceName = mProviceAdapter.getName(mProvince.getCurrentItem());
                String cityName = mCityAdapter.getName(mCity.getCurrentItem());
                String areaName = mAreaAdapter.getName(mArea.getCurrentItem());
                onSelectCityCodeListener.onClick(proviceName, cityName, areaName);
            }
            dismiss();
        }
    }

    public interface OnSelectCityCodeListener {
        void onClick(String province, String city, String area);
    }
}
