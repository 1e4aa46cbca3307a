/*
 * Shows a paged list of unpaid bills and lets the user pick bills one by one or all at once. It
 * totals the picked amounts and opens a confirmation screen for them. The presenter loads pages
 * through getUnPayBillApi using pageNo, the filter map mHashMap and mchId, and answers through
 * onPayDataSuccess or onPayPageFail. The selection lives in mAdapterHashMap, keyed by bill id; the
 * adapter reads it on every change call, and loadData clears it before each request, so any reload
 * or next-page load drops the current selection. Reloads come from pull-to-refresh, the empty
 * view, the filter popup, the merchant picker and BillMessageBean events on RxBus.
 */
package com.veltelor.ikai_bill.fragment;

import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.base.BaseFragment;
import com.veltelor.basemodule.utils.RxBus;
import com.veltelor.basemodule.utils.Util;
import com.veltelor.basemodule.widget.MchListFragment;
import com.veltelor.basemodule.widget.xrecyclerview.DetectionRecyclerView;
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnEmptyItemClickListener;
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener;
import com.veltelor.framework.utils.DisplayUtil;
import com.veltelor.framework.utils.ToastUtil;
import com.veltelor.ikai_bill.R;
import com.veltelor.ikai_bill.adapter.NoPaidAdapter;
import com.veltelor.ikai_bill.bean.BillMessageBean;
import com.veltelor.ikai_bill.bean.PayBillbean;
import com.veltelor.ikai_bill.contract.UnPayBillContract;
import com.veltelor.ikai_bill.databinding.FragmentNopaidBillBinding;
import com.veltelor.ikai_bill.pop.BillSelectWindow;
import com.veltelor.ikai_bill.presenter.NoPaymentPagePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoPaidFragment extends BaseFragment<NoPaymentPagePresenter> implements OnRefreshListener, View.OnClickListener,
        UnPayBillContract.View {
    /**
     * Every page loaded so far, in display order; onPayDataSuccess replaces it on page 1 and
     * appends to it on later pages.
     */
    private ArrayList<PayBillbean> mList = new ArrayList();
    private NoPaidAdapter noPaidAdapter;
    /**
     * Filter state that is handed to BillSelectWindow and sent to the presenter; the popup's
     * result replaces it as a whole.
     */
    private HashMap<Integer, Boolean> mHashMap = new HashMap<>();
    private BillSelectWindow billSelectWindow;
    private TextView tvBottomPrice;
    private CheckBox checkAllBottom;
    /**
     * Selected bills keyed by their id; a key is present only while that bill is selected, and the
     * map's values feed the price total and the payment request.
     */
    private HashMap<String, PayBillbean> mAdapterHashMap = new HashMap<>();
    private Button btnPayment;
    private XRecyclerView billRecView;
    private FragmentNopaidBillBinding billBinding;
    /**
     * Set from the last successful load; onLoad asks for another page only while it is true.
     */
    private boolean hasNext;
    private TextView tvChoice, tvBusinessName;
    private List<String> listSelect = new ArrayList<>();
    /**
     * One-based page index; onRefresh resets it to 1 and onPayPageFail rolls it back after a
     * failed later page.
     */
    private int pageNo = 1;
    /**
     * Merchant filter sent with every request; it starts empty and is replaced when a merchant is
     * picked.
     */
    private String mchId = "";
    /**
     * Subscription to BillMessageBean events; it is disposed before resubscribing and again in
     * onDestroy.
     */
    private Disposable billMessageDisposable;

    @Override
    protected View contentView() {
        billBinding = FragmentNopaidBillBinding.inflate(getLayoutInflater());
        return billBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The adapter gets the same list and selection map it is later refreshed with through
        // change, so it renders checked state from the map.
        noPaidAdapter = new NoPaidAdapter(mList, mAdapterHashMap);
        billRecView = convertView.findViewById(R.id.billRecView);
        btnPayment = convertView.findViewById(R.id.btnPayment);
        tvBottomPrice = convertView.findViewById(R.id.tvBottomPrice);
        convertView.findViewById(R.id.layoutCheckBox).setOnClickListener(this);
        checkAllBottom = convertView.findViewById(R.id.checkAllBottom);
        btnPayment.setOnClickListener(this);
        tvChoice = convertView.findViewById(R.id.tvChoice);
        tvBusinessName = convertView.findViewById(R.id.tvBusinessName);
        tvChoice.setOnClickListener(this);
        tvBusinessName.setOnClickListener(this);
        DetectionRecyclerView recyclerView = billRecView.getRecyclerView();
        // Tapping the empty placeholder shows a loading dialog and reloads from page 1.
        billRecView.setOnEmptyViewClickListener(new OnEmptyItemClickListener() {
            @Override
            public void onEmptyItemClickListener() {
                showDialog(getString(R.string.toast_refresh_txt));
                onRefresh();
            }
        });
        billRecView.setOnRefreshListener(this);
        billRecView.setVisibilityEmptyView(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SparseArray<SCommonItemDecoration.ItemDecorationProps> itemDecorationPropsSparseArray = new SparseArray<>();
        itemDecorationPropsSparseArray.put(0, new SCommonItemDecoration.ItemDecorationProps(DisplayUtil.dip2px(getContext(), 10)
                , 0, true, false));
        recyclerView.addItemDecoration(new SCommonItemDecoration(itemDecorationPropsSparseArray));
        recyclerView.setAdapter(noPaidAdapter);
        // Toggles one bill in the selection by id. Removing any bill also unticks the select-all
        // box, because the list is then no longer fully selected. The total is then recomputed.
        noPaidAdapter.setOnItemClickListener(new NoPaidAdapter.OnSelectListener() {
            @Override
            public void onClick(PayBillbean mPayBillbean) {
                if (mAdapterHashMap.get(mPayBillbean.id) != null) {
                    mAdapterHashMap.remove(mPayBillbean.id);
                    if (checkAllBottom.isChecked()) {
                        checkAllBottom.setChecked(false);
                    }
                    noPaidAdapter.change(mList, mAdapterHashMap);
                } else {
                    mAdapterHashMap.put(mPayBillbean.id, mPayBillbean);
                    noPaidAdapter.change(mList, mAdapterHashMap);
                }
                updateAllPrice(mAdapterHashMap);
            }
        });
        // The option labels below are only handed to BillSelectWindow; their order fixes their
        // position in the popup.
        noPaidAdapter.change(mList, mAdapterHashMap);
        listSelect.add("\u7edf\u73ed\u8d26\u5355");
        listSelect.add("\u767d\u73ed\u8d26\u5355");
        listSelect.add("\u591c\u73ed\u8d26\u5355");
        listSelect.add("\u6708\u79df\u8d26\u5355");
        listSelect.add("\u540e\u53f0\u8d26\u5355");
        // Disposing any earlier subscription keeps a repeated initView from leaving two listeners,
        // each of which would trigger its own reload.
        if (billMessageDisposable != null && !billMessageDisposable.isDisposed()) {
            billMessageDisposable.dispose();
        }
        // Any BillMessageBean posted on the bus reloads from page 1, as long as the views have
        // been bound.
        billMessageDisposable = RxBus.getDefault().toObservable(BillMessageBean.class).subscribe(new io.reactivex.functions.Consumer<BillMessageBean>() {
            @Override
            public void accept(BillMessageBean billMessageBean) {
                if (billRecView != null) {
                    onRefresh();
                }
            }
        });
    }

    /**
     * Sums the selected bills' orderPrice strings on the io scheduler and writes the total to
     * tvBottomPrice on the main thread.
     */
    private void updateAllPrice(HashMap<String, PayBillbean> mAdapterHashMap) {
        Observable.create(new ObservableOnSubscribe<Double>() {
            @Override
            public void subscribe(ObservableEmitter<Double> emitter) throws Exception {
                double amountMy = 0;
                for (Map.Entry<String, PayBillbean> stringMyOrderListEntry : mAdapterHashMap.entrySet()) {
                    if (stringMyOrderListEntry.getKey() != null && stringMyOrderListEntry.getValue() != null) {
                        try {
                            // A price that fails to parse is skipped, so it adds nothing. For
                            // example, "12.50", "3" and an unparsable value total 15.5.
                            amountMy += Double.parseDouble(stringMyOrderListEntry.getValue().orderPrice);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                emitter.onNext(amountMy);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Double>() {
            @Override
            public void accept(Double amountMy) {
                tvBottomPrice.setText("\u5df2\u9009 -" + Util.stampTo(amountMy) + " \u5143");
            }
        });
    }

    /**
     * The first request uses page 1, the empty filter map and the empty merchant id.
     */
    @Override
    protected void initData() {
        presenter.getUnPayBillApi(pageNo, mHashMap, mchId);
    }

    @Override
    protected NoPaymentPagePresenter createPresenterInstance() {
        return new NoPaymentPagePresenter();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvChoice) {
            showPopWindow();
        } else if (view.getId() == R.id.layoutCheckBox) {
            todoBottomCheckBox();
        } else if (view.getId() == R.id.btnPayment) {
            submitActivity(mAdapterHashMap);
        } else if (view.getId() == R.id.tvBusinessName) {
            // Picking a merchant shows its name, stores its id as the new filter and reloads from
            // page 1.
            MchListFragment mMchListFragment = new MchListFragment();
            mMchListFragment.setOnComListener(new MchListFragment.OnComListener() {
                @Override
                public void onClick(String mchId, String mchName) {
                    tvBusinessName.setText(mchName + " ");
                    NoPaidFragment.this.mchId = mchId;
                    onRefresh();
                }
            });
            mMchListFragment.show(getChildFragmentManager(), NoPaidFragment.class.getName());
        }
    }

    /**
     * Collects the selected ids off the main thread, then on the main thread rejects an empty
     * selection with a toast or opens BillConfirmationActivity with request code 10.
     */
    private void submitActivity(HashMap<String, PayBillbean> mAdapterHashMap) {
        Observable.create(new ObservableOnSubscribe<ArrayList<String>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<String>> emitter) throws Exception {
                ArrayList<String> DataOrder = new ArrayList<>();
                for (Map.Entry<String, PayBillbean> stringMyOrderListEntry : mAdapterHashMap.entrySet()) {
                    if (stringMyOrderListEntry.getKey() != null && stringMyOrderListEntry.getValue() != null) {
                        DataOrder.add(stringMyOrderListEntry.getKey());
                    }
                }
                emitter.onNext(DataOrder);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<ArrayList<String>>() {
            @Override
            public void accept(ArrayList<String> DataOrder) throws Exception {
                // With exactly one bill selected, the type and date passed on come from that bill
                // in mList. With several bills, type is -1 and date is empty.
                if (DataOrder.size() <= 0) {
                    ToastUtil.mackToastLONG("\u81f3\u5c11\u9009\u62e9\u4e00\u9879", BaseApplication.instance);
                    return;
                } else if (DataOrder.size() == 1) {
                    // Type stays -1 and date stays empty if the id is not found in mList, or if
                    // billType is neither 1 nor 2.
                    int type = -1;
                    String date = "";
                    for (PayBillbean item : mList) {
                        if (item.id.equals(DataOrder.get(0))) {
                            // billType 1 passes the bill's own operateType, and billType 2 always
                            // passes 5.
                            if (item.billType == 1) {
                                type = item.operateType;
                            } else if (item.billType == 2) {
                                type = 5;
                            }
                            date = item.operateDate;
                            break;
                        }
                    }
                    ARouter.getInstance().build("/ikai_bill/BillConfirmationActivity")
                            .withStringArrayList("data", DataOrder)
                            .withInt("type", type)
                            .withString("date", date)
                            .navigation(getActivity(), 10);
                } else {
                    ARouter.getInstance().build("/ikai_bill/BillConfirmationActivity")
                            .withStringArrayList("data", DataOrder)
                            .withInt("type", -1)
                            .withString("date", "")
                            .navigation(getActivity(), 10);
                }
            }
        });
    }

    /**
     * Toggles the select-all box. Unticking clears the whole selection. Ticking adds every bill
     * whose lockFlag is 1 and keeps any bills already selected.
     */
    private void todoBottomCheckBox() {
        if (checkAllBottom.isChecked()) {
            checkAllBottom.setChecked(false);
            mAdapterHashMap.clear();
        } else {
            checkAllBottom.setChecked(true);
            //全选
            for (int i = 0; i < mList.size(); i++) {
                PayBillbean mPayBillbean = mList.get(i);
                if (mPayBillbean.lockFlag == 1) {
                    mAdapterHashMap.put(mPayBillbean.id, mPayBillbean);
                }
            }
        }
        // The adapter and the total are refreshed after either branch so the list and the price
        // match the selection.
        noPaidAdapter.change(mList, mAdapterHashMap);
        updateAllPrice(mAdapterHashMap);
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadData();
    }

    /**
     * Moves to the next page only when the last response reported more pages. The selection is
     * cleared by loadData, so it does not carry over between pages.
     */
    @Override
    public void onLoad() {
        billRecView.setRefreshing(false);
        if (hasNext) {
            pageNo++;
            loadData();
        }
    }

    /**
     * Clears the selection, the price text and the select-all box before each request, so stale
     * picks cannot be paid after the list changes.
     */
    private void loadData() {
        billRecView.setRefreshing(false);
        mAdapterHashMap.clear();
        tvBottomPrice.setText("\u5df2\u9009 -0.00 \u5143");
        checkAllBottom.setChecked(false);
        presenter.getUnPayBillApi(pageNo, mHashMap,mchId);
    }


    /**
     * A new popup is built on each open from the current filter map; its callback replaces that
     * map and reloads from page 1.
     */
    private void showPopWindow() {
        billSelectWindow = new BillSelectWindow(getActivity(), listSelect, mHashMap);
        billSelectWindow.showPopupWindow(tvChoice);
        billSelectWindow.setOnPopItemLisenter(new BillSelectWindow.OnPopItemLisenter() {
            @Override
            public void onClick(HashMap<Integer, Boolean> type) {
                mHashMap = type;
                onRefresh();
            }
        });
    }

    /**
     * Page 1 replaces the list outright, and the cast requires the presenter to hand over an
     * ArrayList. Later pages are appended to the existing list.
     */
    @Override
    public void onPayDataSuccess(List<PayBillbean> list, boolean hasNext) {
        this.hasNext = hasNext;
        if (pageNo == 1) {
            mList = (ArrayList<PayBillbean>) list;
        } else {
            mList.addAll(list);
        }
        // An empty result shows the placeholder image and text; otherwise the placeholder is
        // hidden.
        if (mList.size() > 0) {
            billRecView.setVisibilityEmptyView(View.GONE);
        } else {
            billRecView.setVisibilityEmptyView(View.VISIBLE);
            billRecView.showEmpty(R.mipmap.img_data_empty, "\u6682\u65e0\u6570\u636e");
        }
        noPaidAdapter.change(mList, mAdapterHashMap);
    }

    /**
     * Undoing the increment after a failed later page means the next onLoad asks for that same
     * page again. For example, if page 3 fails, pageNo goes back to 2 and the next load requests
     * 3.
     */
    @Override
    public void onPayPageFail(Throwable e, String ty) {
        if (pageNo > 1) {
            pageNo--;
        }
    }

    /**
     * Dismisses the popup and drops the bus subscription so no reload runs after the views are
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billSelectWindow != null)
            billSelectWindow.dismiss();
        if (billMessageDisposable != null && !billMessageDisposable.isDisposed()) {
            billMessageDisposable.dispose();
        }
        // Clears the sticky events held on the shared RxBus instance when this screen is
        // destroyed.
        RxBus.getDefault().removeAllStickyEvents();
    }
}
