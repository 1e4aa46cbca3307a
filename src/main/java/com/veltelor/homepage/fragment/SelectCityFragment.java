/*
 * Shows three linked wheels for picking a city, an area in it and a street in that area, and
 * reports the chosen codes to a listener. onCreateView reads a CityDataBean from the arguments and
 * calls initData. initData groups the flat city, area and street lists by parent code on an io
 * thread, then fills the wheels on the main thread and only after that attaches scroll listeners.
 * Each wheel index is mapped back to a code through parallel name and code lists, so those lists
 * must stay in the same order. Reset and complete both notify the listener and close the sheet.
 */
package com.veltelor.homepage.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.veltelor.framework.widget.BaseFullBottomSheetFragment;
import com.veltelor.framework.widget.addressAdministration.AddressTextAdapter;
import com.veltelor.framework.widget.addressAdministration.OnWheelScrollListener;
import com.veltelor.framework.widget.addressAdministration.WheelView;
import com.veltelor.homepage.R;
import com.veltelor.homepage.bean.CityDataBean;
import com.veltelor.homepage.bean.CityHashmapBean;
import com.veltelor.homepage.bean.CityStreetBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCityFragment extends BaseFullBottomSheetFragment implements View.OnClickListener {

    /**
     * Holds the flat lists passed in under "data"; cities, areas and streets are linked only by a
     * child's parentCode matching its parent's code.
     */
    private CityDataBean cityDataBean;
    WheelView mCity, mArea, mStreet;
    private AddressTextAdapter mCityAdapter;// 市
    private AddressTextAdapter mAreaAdapter;// 区域
    private AddressTextAdapter mStreetAdapter;// 街道区域
    /**
     * Starts as a fresh instance and is replaced when initData emits; onClick returns early while
     * its code map is still null.
     */
    private CityHashmapBean mCityHashmapBean = new CityHashmapBean();

    private OnSelectCityCodeListener onSelectCityCodeListener;

    /**
     * Receives the city code, area code, street code and a display text; on reset or failure the
     * codes are empty and the text is "筛选".
     */
    public interface OnSelectCityCodeListener {
        void onClick(String city, String domain, String street, String addr);
    }

    public void setOnSelectCityCodeListener(OnSelectCityCodeListener onSelectCityCodeListener) {
        this.onSelectCityCodeListener = onSelectCityCodeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_city, container, false);
        view.findViewById(R.id.tvComplete).setOnClickListener(this);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);
        // The cancel button is relabelled as a reset: pressing it reports empty codes rather than
        // just closing.
        tvCancel.setText("重置");

        mCity = view.findViewById(R.id.wheelViewCity);
        mArea = view.findViewById(R.id.wheelViewArea);
        mStreet = view.findViewById(R.id.wheelViewStreet);
        // The caller must put a CityDataBean under "data"; without it initData fails on a null
        // bean.
        cityDataBean = (CityDataBean) getArguments().getSerializable("data");

        initData();
        return view;
    }

    /**
     * 初始化市、区域、街道数据
     */
    private void initData() {
        // With no cities, or a missing area or street list, nothing is built, the wheels get no
        // adapters and the scroll listeners are never attached.
        if (cityDataBean.cityList == null || cityDataBean.cityList.size() == 0
                || cityDataBean.areaList == null
                || cityDataBean.streetList == null) {
            return;
        }
        // Grouping runs on an io thread because every area is compared with every city and every
        // street with each matching area; the result is delivered on the main thread, where the
        // views can be touched.
        Observable.create((ObservableOnSubscribe<CityHashmapBean>) emitter -> {
            CityHashmapBean mCityHashmapBean = new CityHashmapBean();
            // Area lists are keyed by city name, so two cities with the same name end up with the
            // later city's areas; street lists are keyed by area code.
            Map<String, List<String>> city_areaDatas = new HashMap<>();//key-城市  value-区域名称
            Map<String, List<String>> city_areaDatasCode = new HashMap<>();//key-城市  value-区域code
            Map<String, List<String>> area_streetDatas = new HashMap<>();//key-区域code  value-街道名称
            Map<String, List<String>> area_streetDatasCode = new HashMap<>();//key-区域code  value-街道code
            List<String> cityList = new ArrayList<>();//key-城市名
            List<String> cityListCode = new ArrayList<>();//key-城市code

            //遍历所有的城市
            for (int i = 0; i < cityDataBean.cityList.size(); i++) {
                CityStreetBean cityBean = cityDataBean.cityList.get(i);
                // cityList and cityListCode grow together, so index i in one matches index i in
                // the other, and the city wheel shows cityList in that order.
                cityList.add(cityBean.name);
                cityListCode.add(cityBean.code);
                List<String> area_list = new ArrayList<>();
                List<String> area_list_code = new ArrayList<>();
                // 遍历所有的区域
                for (int j = 0; j < cityDataBean.areaList.size(); j++) {
                    CityStreetBean areaBean = cityDataBean.areaList.get(j);
                    if (areaBean.parentCode.equals(cityBean.code)) {
                        area_list.add(areaBean.name);
                        area_list_code.add(areaBean.code);
                        //遍历所有的街道区域
                        List<String> street_list = new ArrayList<>();
                        List<String> street_list_code = new ArrayList<>();
                        for (int k = 0; k < cityDataBean.streetList.size(); k++) {
                            CityStreetBean streetBean = cityDataBean.streetList.get(k);
                            // equals is called on the area's code, so a street with a null
                            // parentCode is simply skipped.
                            if (areaBean.code.equals(streetBean.parentCode)) {
                                street_list.add(streetBean.name);
                                street_list_code.add(streetBean.code);
                            }
                        }
                        area_streetDatas.put(areaBean.code, street_list);
                        area_streetDatasCode.put(areaBean.code, street_list_code);
                    }

                    // The same list objects are put again on every pass of the area loop, so the
                    // entry ends up holding all of this city's areas; it only appears if areaList
                    // has at least one element.
                    city_areaDatas.put(cityBean.name, area_list);
                    city_areaDatasCode.put(cityBean.name, area_list_code);
                }
            }
            mCityHashmapBean.mAreaDatasMap = area_streetDatas;
            mCityHashmapBean.mCitisDatasMap = city_areaDatas;
            mCityHashmapBean.mCitisDatasCodeMap = city_areaDatasCode;
            mCityHashmapBean.mAreaDatasMapCode = area_streetDatasCode;
            mCityHashmapBean.mCityList = cityList;
            mCityHashmapBean.mCityListCode = cityListCode;
            emitter.onNext(mCityHashmapBean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mCityHashmapBean -> {
            // Stored before the checks so that currentAreaKey, the listeners and onClick all read
            // the new maps.
            this.mCityHashmapBean = mCityHashmapBean;
            if (mCityHashmapBean.mCityList == null || mCityHashmapBean.mCitisDatasMap == null || mCityHashmapBean.mAreaDatasMap == null)
                return;

            //市
            mCity.setVisibleItems(5);
            mCityAdapter = new AddressTextAdapter(getContext(), mCityHashmapBean.mCityList);
            mCity.setViewAdapter(mCityAdapter);
            mCity.setCurrentItem(0);

            //区域
            mArea.setVisibleItems(5);
            List<String> mAreaDatas = new ArrayList<>();
            if (mCityHashmapBean.mCityList != null && mCityHashmapBean.mCityList.size() > 0) {
                // The area wheel starts on the first city's areas, matching the city wheel's item
                // 0.
                mAreaDatas = mCityHashmapBean.mCitisDatasMap.get(mCityHashmapBean.mCityList.get(0));
            }
            mAreaAdapter = new AddressTextAdapter(getContext(), mAreaDatas);
            mArea.setViewAdapter(mAreaAdapter);
            mArea.setCurrentItem(0);

            //街道
            mStreet.setVisibleItems(5);
            List<String> mStreetDatas = new ArrayList<>();
            if (mAreaDatas.size() > 0) {
                // currentAreaKey reads the area wheel, just set to item 0, so the streets shown
                // belong to the first area of the first city.
                mStreetDatas = this.mCityHashmapBean.mAreaDatasMap.get(currentAreaKey());
            }
            mStreetAdapter = new AddressTextAdapter(getContext(), mStreetDatas);
            mStreet.setViewAdapter(mStreetAdapter);
            mStreet.setCurrentItem(0);
            // Listeners are added last, after all three adapters exist, since each handler reads
            // mCityAdapter and the maps.
            initScrllListener();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, once the dialog has its window: the sheet sits at the bottom, spans
            // the display's full pixel width and wraps its height.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 市、区域监听
     */
    private void initScrllListener() {
        mCity.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Order matters: updateArea resets the area wheel to item 0 before currentAreaKey
                // reads it, so the street wheel shows the first area of the new city.
                String currentText = mCityAdapter.getName(mCity.getCurrentItem());
                updateArea(mArea, mCityHashmapBean.mCitisDatasMap.get(currentText));

                //市变-区域变-街道变
                updateStreet(mStreet, mCityHashmapBean.mAreaDatasMap.get(currentAreaKey()));
            }
        });

        //区域变-街道变
        mArea.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Only the street wheel changes; the city stays, so currentAreaKey resolves the
                // newly chosen area within it.
                updateStreet(mStreet, mCityHashmapBean.mAreaDatasMap.get(currentAreaKey()));
            }
        });
    }

    //当前选中区域的code
    private String currentAreaKey() {
        // Takes the current city's area codes by name and picks the one at the area wheel's index,
        // e.g. index 2 of [c1, c2, c3] gives c3; a missing list or an out-of-range index returns
        // null, and the street map then yields null.
        List<String> codes = mCityHashmapBean.mCitisDatasCodeMap.get(mCityAdapter.getName(mCity.getCurrentItem()));
        int index = mArea.getCurrentItem();
        return codes != null && index >= 0 && index < codes.size() ? codes.get(index) : null;
    }

    //从新绘制区域
    private void updateArea(WheelView wheel, List<String> datas) {
        // A new adapter is built each time, and the wheel goes back to item 0 so its index stays
        // inside the new list.
        mAreaAdapter = new AddressTextAdapter(getContext(), datas);
        wheel.setViewAdapter(mAreaAdapter);
        wheel.setCurrentItem(0);
    }

    //从新绘制街道
    private void updateStreet(WheelView wheel, List<String> datas) {
        mStreetAdapter = new AddressTextAdapter(getContext(), datas);
        wheel.setViewAdapter(mStreetAdapter);
        wheel.setCurrentItem(0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            if (onSelectCityCodeListener != null) onSelectCityCodeListener.onClick("", "", "", "筛选");
            dismiss();
        } else if (view.getId() == R.id.tvComplete) {
            if (mCityHashmapBean.mCitisDatasCodeMap == null) return;
            try {
                String mCityCode = "";
                String mAreaCode = "";
                String mStreetCode = "";
                String mStreetName = "";
                // The three wheel indexes are the only selection state; codes are found at the
                // same positions in the parallel code lists.
                int pCurrent = mCity.getCurrentItem();
                int cCurrent = mArea.getCurrentItem();
                int aCurrent = mStreet.getCurrentItem();

                String mCityName = mCityAdapter.getName(pCurrent);
                String mAreaName = mAreaAdapter.getName(cCurrent);

                //根据查找：城市-区域-街道
                mCityCode = mCityHashmapBean.mCityListCode.get(pCurrent);
                if (mCityHashmapBean.mCitisDatasCodeMap.get(mCityName) != null && mCityHashmapBean.mCitisDatasCodeMap.get(mCityName).size() != 0) {
                    mAreaCode = mCityHashmapBean.mCitisDatasCodeMap.get(mCityName).get(cCurrent);
                    // When the area has no streets, the street code and name stay empty and the
                    // address is just the city name plus the area name.
                    if (mCityHashmapBean.mAreaDatasMapCode.get(mAreaCode) != null && mCityHashmapBean.mAreaDatasMapCode.get(mAreaCode).size() > 0) {
                        mStreetCode = mCityHashmapBean.mAreaDatasMapCode.get(mAreaCode).get(aCurrent);
                        mStreetName = mStreetAdapter.getName(mStreet.getCurrentItem());
                    }
                }
                String mAddress = mCityName + mAreaName + mStreetName;
                if (onSelectCityCodeListener != null)
                    onSelectCityCodeListener.onClick(mCityCode, mAreaCode, mStreetCode, mAddress);
            } catch (Exception e) {
                e.printStackTrace();
                if (onSelectCityCodeListener != null) onSelectCityCodeListener.onClick("", "", "", "筛选");
            }
            // The sheet closes after either outcome.
            dismiss();
        }
    }
}
