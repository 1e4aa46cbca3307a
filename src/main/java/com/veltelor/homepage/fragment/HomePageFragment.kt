/*
 * Shows the home page as a one-column list of sections, plus an optional floating image and
 * several dialogs. At start it checks the coarse-location permission and a stored "permission"
 * flag to decide whether to locate the device. The location result, or its absence, sets
 * mCityCode, and each refresh passes that code to three presenter requests. The presenter's
 * callbacks then fill the adapter, show the image or open dialogs. initData separately asks for
 * issuance and pop-up messages, and any EditBean posted on RxBus triggers another refresh.
 */
package com.veltelor.homepage.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.bean.CheckLocationBean
import com.veltelor.basemodule.utils.PermissionPageManagement
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.basemodule.widget.DialogLuckHomeFragment
import com.veltelor.homepage.R
import com.veltelor.homepage.adapter.HomePageAdapter
import com.veltelor.homepage.bean.EditBean
import com.veltelor.homepage.bean.HomeItemBean
import com.veltelor.homepage.bean.HomeMessageBean
import com.veltelor.homepage.bean.HomePageBean
import com.veltelor.homepage.contract.HomePageContract
import com.veltelor.homepage.databinding.FragmentHomePageBinding
import com.veltelor.homepage.presenter.HomePagePresenter
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil

/**
 * Describe: 首页
 */
class HomePageFragment : BaseFragment<HomePagePresenter>(),
    SwipeRefreshLayout.OnRefreshListener, HomePageContract.View {
    private var mList: List<HomePageBean> = mutableListOf()
    private var homePageAdapter: HomePageAdapter? = null
    /**
     * "0" is the fallback city code used when no location is known; startLocation may replace it
     * with a derived code.
     */
    private var mCityCode: String = "0"
    /**
     * The binding is inflated on first access, so contentView and every later use share one view
     * tree.
     */
    private val binding by lazy { FragmentHomePageBinding.inflate(layoutInflater) }
    override fun contentView(): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.homeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_title
            )
        )
        binding.homeRefresh.setOnRefreshListener(this)
        mList = ArrayList()
        homePageAdapter = HomePageAdapter(mList as ArrayList<HomePageBean>)
        val staggerLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerViewHomeList.apply {
            layoutManager = staggerLayoutManager
            (binding.recyclerViewHomeList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            adapter = homePageAdapter
        }

    }

    override fun initView() {

        // If the permission is granted, the denial flag is reset to 0 and location starts at once.
        if (hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            userConfigSHP.saveIntParam("permission", 0)
            startLocation()

        } else {
            // Flag 1 is saved only after a denied request, so a later start skips asking again and
            // loads the page with city code "0".
            if (userConfigSHP.getIntParam("permission") == 1 &&
                !hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                mCityCode = "0"
                onRefresh()
            } else {
                // The request's outcome is handled either way: a denial stores flag 1, and
                // location is started whether or not access was granted.
                andPermissionUtil.checkPermission(OnAndPermissionListener {
                    if (!it) {
                        userConfigSHP.saveIntParam("permission", 1)
                    }
                    startLocation()
                })
            }
        }
        // Each EditBean event reloads the page using whatever city code is current at that moment.
        RxBus.getDefault().toObservable(EditBean::class.java).subscribe {
            onRefresh()
        }
    }

    fun toCheck() {
        // If a rationale may still be shown, the permission is requested again, location starts,
        // and the result is broadcast as a CheckLocationBean; otherwise the user is sent to the
        // settings page.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            andPermissionUtil.checkPermission(OnAndPermissionListener {
                startLocation()
                val checkLocationBean = CheckLocationBean()
                checkLocationBean.isGranted = it
                RxBus.getDefault().post(checkLocationBean)
            })
        } else {
            //禁止后需要到相应设置页开启
            PermissionPageManagement.goToSetting(activity)
        }
    }

    private fun startLocation() {
        var aMapSignInCallBack = AMapSignInCallBack {
            if (it != null) {
                // For an adCode of "110105", the code becomes "1101" plus "00", giving "110100";
                // codes of any other length leave the previous city code unchanged.
                if (it.adCode.length == 6) {
                    mCityCode = it.adCode.substring(0, 4) + "00"
                }
                onRefresh()
            } else {
                mCityCode = "0"
                onRefresh()
            }
        }
        AMapSignInUtil.getInstance().startLocation(aMapSignInCallBack)
    }

    override fun initData() {
        presenter.loginIssuance()
        presenter.popUpPage()
    }

    override fun createPresenterInstance(): HomePagePresenter {
        return HomePagePresenter()
    }

    /**
     * The item travels to the dialog as the serializable "data" argument; tapping it dismisses the
     * dialog and reports the item id through subMitPopup.
     */
    override fun onLayerSuccess(data: HomeItemBean) {
        val dialogLayerFragment = DialogLayerFragment()
        val bundle = Bundle()
        bundle.putSerializable("data", data)
        dialogLayerFragment.arguments = bundle
        dialogLayerFragment.show(activity)
        dialogLayerFragment.setonComlepeLisnter(object : DialogLayerFragment.OnComlepeLisnter {
            override fun onClick() {
                dialogLayerFragment.dismiss()
                presenter.subMitPopup(data.id)
            }
        })

    }


    override fun onHomeLayerSuccess(data: HomeItemBean) {
        binding.ivShare.visibility = View.GONE
        binding.ivShare.visibility = View.VISIBLE
        // The image is loaded only while a context exists, and a tap runs the item's own onClick.
        context?.let {
            Glide.with(it)
                .load(data.img)
                .into(binding.ivShare)
        }
        binding.ivShare.setOnClickListener {
            data.onClick()
        }
    }

    override fun onHomePageSuccess(data: MutableList<HomePageBean>) {
        // The new list replaces mList and is handed to the adapter; the cast requires the
        // presenter to deliver an ArrayList.
        mList = data
        homePageAdapter?.change(data as ArrayList<HomePageBean>)

    }

    override fun onSuccessIssuance(amount: Int) {
        val dialogLuckHomeFragment = DialogLuckHomeFragment()
        val bundle = Bundle()
        bundle.putInt("data", amount)
        dialogLuckHomeFragment.arguments = bundle
        dialogLuckHomeFragment.show(activity)
    }

    override fun onSubmitSuccess() {
    }

    override fun onSuccessPopUpPage(messageBeans: ArrayList<HomeMessageBean>) {
        // An empty message list opens no dialog.
        if (messageBeans.size > 0) {
            var dialogMessageFragment = DialogHomeMessageFragment()
            var bundle = Bundle()
            bundle.putSerializable("data", messageBeans)
            dialogMessageFragment.arguments = bundle
            dialogMessageFragment.show(activity)
        }
    }

    override fun onHomePageFail(e: Throwable?, parameter: String?) {
    }

    override fun onRefresh() {
        // The spinner is stopped before the three requests are sent, and all three use the same
        // mCityCode.
        if (binding.homeRefresh != null) {
            binding.homeRefresh.isRefreshing = false
            presenter.recentStatisticsApi(mCityCode)
            presenter.getLayerApi(mCityCode)
            presenter.getHomeLayerApi(mCityCode)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sticky events on the shared RxBus are cleared when this fragment is destroyed.
        RxBus.getDefault().removeAllStickyEvents()
    }
}
