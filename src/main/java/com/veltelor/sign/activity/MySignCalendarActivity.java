package com.veltelor.sign.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.veltelor.basemodule.base.BaseActivity;
import com.veltelor.sign.R;
import com.veltelor.sign.adapter.SignAdapter;
import com.veltelor.sign.adapter.SignOperateAdapter;
import com.veltelor.sign.bean.CalendarBean;
import com.veltelor.sign.bean.CalendarDetailsBean;
import com.veltelor.sign.bean.SignInDetailVoBean;
import com.veltelor.sign.contract.SignDetailsContract;
import com.veltelor.sign.databinding.ActivityCalendarViewBinding;
import com.veltelor.sign.presenter.SignDetailPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的日程
 */
public class MySignCalendarActivity extends BaseActivity<SignDetailPresenter> implements SignDetailsContract.View,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener {

    CalendarLayout mCalendarLayout;

    CalendarView mCalendarView;

    TextView tvYearDate;

    RecyclerView recycleView;

    TextView tvArrangementTitle;

    TextView tvShare;

    private LinearLayout layoutEmpty;

    private RecyclerView recycleViewOperateDate;


    //签到
    SignAdapter signAdapter = null;

    //排班
    private SignOperateAdapter signOperateAdapter = null;

    ArrayList<SignInDetailVoBean> mList = new ArrayList<>();


    private ActivityCalendarViewBinding binding;

    @Override
    protected SignDetailPresenter createPresenterInstance() {
        return new SignDetailPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvArrangementTitle = (TextView) findViewById(R.id.tvArrangementTitle);
        layoutEmpty = (LinearLayout) findViewById(R.id.layoutEmpty);
        tvShare = (TextView) findViewById(R.id.tvShare);
        recycleViewOperateDate = (RecyclerView) findViewById(R.id.recycleViewOperateDate);
        signOperateAdapter = new SignOperateAdapter(new ArrayList<>());
        titleBuilder.getDefault()
                .setTitle("司机排班")
                .setRightText(" 请假")
                .setRightTxtLeftTextDrawable(R.mipmap.icon_leave)
                .setRightOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/sign/SignSubmitAcitivty")
                                .withInt("type", 2)
                                .navigation();
                    }
                });
        recycleView = (RecyclerView) findViewById(R.id.recycleView);
        mCalendarView = (CalendarView) findViewById(R.id.mCalendarView);
        mCalendarLayout = (CalendarLayout) findViewById(R.id.mCalendarLayout);
        tvYearDate = (TextView) findViewById(R.id.tvYearDate);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        initView();
        initData();
    }

    @Override
    public View contentView() {
        this.binding = ActivityCalendarViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    // 组件初始化
    private void initView() {
        tvYearDate.setText(mCalendarView.getCurYear() + "." + mCalendarView.getCurMonth() + "." + mCalendarView.getCurDay());
        signAdapter = new SignAdapter(mList);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recycleView.setLayoutManager(staggeredGridLayoutManager);
        recycleView.setAdapter(signAdapter);

        recycleViewOperateDate.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recycleViewOperateDate.setAdapter(signOperateAdapter);
    }

    // 数据初始化
    protected void initData() {
        // 获取当前月份的日历情况
        loadCalendarList();
        ArrayMap<String, Object> maps = new ArrayMap<>();
        //获取当前日期
        maps.put("date", getYYYYMMdd(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay()));
        presenter.getCalendarDetails(maps);
    }


    // 获取当前月份的日历情况
    private void loadCalendarList() {
        int curYear = mCalendarView.getCurYear();
        int curMonth = mCalendarView.getCurMonth();
        presenter.getCalendarList(curYear, curMonth);
    }

    /**
     * 生成带标记颜色的日历日期
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int schemeColor) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(schemeColor);//如果单独标记颜色、则会使用这个颜色
        return calendar;
    }


    /***
     * 点击日历选择时间后触发的事件
     * @param calendar
     * @param isClick
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tvYearDate.setText(calendar.getYear() + "." + calendar.getMonth() + "." + calendar.getDay());
        if (!isClick) {
            presenter.getCalendarList(calendar.getYear(), calendar.getMonth());
        }

        ArrayMap<String, Object> maps = new ArrayMap<>();
        maps.put("date", getYYYYMMdd(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        presenter.getCalendarDetails(maps);
    }

    private String getYYYYMMdd(int year, int month, int day) {
        String monthstr = "" + month;
        String daystr = "" + day;
        if (month < 10) {
            monthstr = "0" + month;
        }
        if (day < 10) {
            daystr = "0" + day;
        }
        return year + "-" + monthstr + "-" + daystr;
    }

    // 显示所选日期的排班和签到详情
    @Override
    public void onCalendarDetailSuccess(CalendarDetailsBean bean) {
        tvArrangementTitle.setText("今日有排班");
        tvShare.setVisibility(View.GONE);
        if (bean.arrangementInfoList == null || bean.arrangementInfoList.size() == 0) {
            tvArrangementTitle.setText("今日暂无排班");
            tvShare.setVisibility(View.GONE);
            recycleViewOperateDate.setVisibility(View.GONE);
        } else {
            signOperateAdapter.change(bean.arrangementInfoList);
            recycleViewOperateDate.setVisibility(View.VISIBLE);
        }
        if (bean.signInDetailVoList == null || bean.signInDetailVoList.size() == 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.GONE);
            signAdapter.change(new ArrayList<>());
        } else {
            layoutEmpty.setVisibility(View.GONE);
            recycleView.setVisibility(View.VISIBLE);
            signAdapter.change(bean.signInDetailVoList);
        }
    }


    @Override
    public void onCalendarSuccess(List<CalendarBean> list) {
        // 更新日历图标
        Observable.create((ObservableOnSubscribe<Map<String, Calendar>>) e -> {
            Map schemeMap = new HashMap<>();
            Map<String, Calendar> map = schemeMap;
            for (CalendarBean itemBean : list) {
                if (itemBean.arrangement == 1) {  //有排班
                    if (itemBean.leave == 1) {
                        map.put(getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, 0XFFFF0000).toString(), getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, 0XFFFF0000));
                    } else {
                        if (itemBean.signIn == 1) {
                            map.put(getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, Color.parseColor("#FFB400")).toString(), getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, Color.parseColor("#FFB400")));
                        } else {
                            map.put(getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, Color.TRANSPARENT).toString(), getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, Color.TRANSPARENT));
                        }
                    }
                } else {//无排班
                    if (itemBean.signIn == 1) {
                        map.put(getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, Color.parseColor("#FFB400")).toString(), getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, Color.parseColor("#FFB400")));
                    } else {
                        map.put(getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, 0xFFFFFFFF).toString(), getSchemeCalendar(itemBean.year, itemBean.month, itemBean.day, 0xFFFFFFFF));
                    }
                }
            }
            e.onNext(map);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    mCalendarView.setSchemeDate((Map<String, Calendar>) o);
                });

    }

    @Override
    public void onFail(Throwable e, String desc) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {

    }


}
