/*
 * Runs the app's five-tab main screen. It keeps one instance of each tab fragment in a shared
 * container and switches tabs by hiding all of them and showing the selected one. It also mirrors
 * unread counts as tab badges and as a launcher icon badge. initView starts the flow: it requests
 * version and system parameters, shows tab 0, subscribes to RxBus events, and follows any
 * push-notification extras. The MainContract.View callbacks versionSccuess, versionPhoneSuccess
 * and tipsNumSuccess receive the results. The download helper created in initView is used by both
 * the update dialogs and onActivityResult.
 */
package com.veltelor.idrive

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.mob.pushsdk.MobPush
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.alphatabs.OnTabChangedListener
import com.veltelor.basemodule.bean.CheckLocationBean
import com.veltelor.basemodule.bean.SwitchBean
import com.veltelor.basemodule.bean.TabNumBean
import com.veltelor.basemodule.bean.VersionBean
import com.veltelor.basemodule.utils.ARouterUtil
import com.veltelor.basemodule.utils.DownloadUtil
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.dialog.AnimationLoader
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureListener
import com.veltelor.framework.utils.FileTools
import com.veltelor.framework.utils.installApk
import com.veltelor.homepage.fragment.HomePageFragment
import com.veltelor.homepage.fragment.RentFragment
import com.veltelor.idrive.databinding.ActivityMainBinding
import com.veltelor.idrive.presenter.MainContract
import com.veltelor.idrive.presenter.MainPresenter
import com.veltelor.ynamic.fragment.DynamicHomePageFragment
import com.veltelor.ynamic.fragment.MessageFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Timer
import java.util.TimerTask
import me.leolin.shortcutbadger.ShortcutBadger

class MainActivity : BaseActivity<MainPresenter>(), MainContract.View {

    /**
     * Inflated on first access; contentView hands its root to the base class, so every later
     * binding access refers to that same view tree.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private var homePageFragment: HomePageFragment? = null //首页
    private var dynamicHomePageFragment: DynamicHomePageFragment? = null //动态
    private var rentFragment: RentFragment? = null //爱租车
    private var messageFragment: MessageFragment? = null //消息
    private var mineFragment: MineFragment? = null //我的
    private var downloadUtil: DownloadUtil? = null //下载更新
    /**
     * True for two seconds after the first back press; a Timer thread resets it to false.
     */
    private var isExit: Boolean = false
    /**
     * Holds the two RxBus subscriptions made in initView, so onDestroy can end both at once.
     */
    private val disposables = CompositeDisposable()

    override fun contentView(): View = binding.root

    /**
     * 定位权限提示栏
     */
    private fun showBottom(){
        // Once fine location is granted, the banner is hidden whatever the stored flag says.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
          binding.layoutMainBottom.visibility =  View.GONE
            return
        }
        // The system still offers a rationale, so the user has denied without choosing "don't ask
        // again"; the banner is shown.
        if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)){
            binding.layoutMainBottom. visibility =  View.VISIBLE
            return
        }else{
            // With no rationale, the stored "permission" value decides: 1 shows the banner and
            // anything else hides it. A user never asked yet (no rationale, value not 1) therefore
            // sees no banner.
            if (userConfigSHP.getIntParam("permission") == 1){
                if(!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)){
                    binding.layoutMainBottom.visibility =  View.VISIBLE
                    return
                }
            }
            binding.layoutMainBottom.visibility =  View.GONE
            return
        }

    }
    /**
     * 切换fragment
     */
    private fun showFragment(tabNum: Int) {
        // Fragments are looked up by tag first, so after the activity is recreated the instances
        // the FragmentManager restored are reused rather than duplicated in main_content_frame.
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        //先按tag复用已添加的fragment，没有再add
        this.homePageFragment =
            fragmentManager.findFragmentByTag(mainFragmentTag[0]) as HomePageFragment?
        this.dynamicHomePageFragment =
            fragmentManager.findFragmentByTag(mainFragmentTag[1]) as DynamicHomePageFragment?
        this.rentFragment =
            fragmentManager.findFragmentByTag(mainFragmentTag[2]) as RentFragment?
        this.messageFragment =
            fragmentManager.findFragmentByTag(mainFragmentTag[3]) as MessageFragment?
        this.mineFragment =
            fragmentManager.findFragmentByTag(mainFragmentTag[4]) as MineFragment?
        if (homePageFragment == null) {
            // Any missing tab fragment is added in the same transaction, so after the first call
            // all five exist in the container.
            homePageFragment = HomePageFragment()
            transaction.add(R.id.main_content_frame, homePageFragment!!, mainFragmentTag[0])
        }

        if (dynamicHomePageFragment == null) {
            dynamicHomePageFragment = DynamicHomePageFragment()
            transaction.add(
                R.id.main_content_frame,
                dynamicHomePageFragment!!, mainFragmentTag[1]
            )
        }

        if (rentFragment == null) {
            rentFragment = RentFragment()
            transaction.add(R.id.main_content_frame, rentFragment!!, mainFragmentTag[2])
        }

        if (messageFragment == null) {
            messageFragment = MessageFragment()
            transaction.add(R.id.main_content_frame, messageFragment!!, mainFragmentTag[3])
        }
        if (mineFragment == null) {
            mineFragment = MineFragment()
            transaction.add(R.id.main_content_frame, mineFragment!!, mainFragmentTag[4])
        }

        // All five are hidden before the selected one is shown, so at most one is visible. A
        // tabNum outside 0..4 leaves every tab hidden.
        homePageFragment?.let {
            transaction.hide(it)
        }

        dynamicHomePageFragment?.let {
            transaction.hide(it)
        }

        messageFragment?.let {
            transaction.hide(it)
        }

        rentFragment?.let {
            transaction.hide(it)
        }

        mineFragment?.let {
            transaction.hide(it)
        }

        // The shown fragment gets a lifecycle cap of RESUMED; hidden fragments keep whatever cap
        // they already had.
        when (tabNum) {
            0 -> {
                homePageFragment?.let {
                    //修改生命周期
                    transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED)
                }
            }
            1 -> {

                dynamicHomePageFragment?.let {
                    transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED)
                }
            }
            2 -> {

                rentFragment?.let {
                    transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED)
                }
            }
            3 -> {
                messageFragment?.let {
                    transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED)
                }

            }
            4 -> {
                mineFragment?.let {
                    transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED)
                }

            }

        }
        // On API 24 and above, and only when the requested tab differs from mainTabMenu's current
        // item, a fade transition and the tab icon's out-animation are applied. Re-selecting the
        // current tab switches without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (tabNum != binding.mainTabMenu.getmCurrentItem()) {
                transaction
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE) //设置切换效果
                binding.mainTabMenu.getTabView(tabNum)
                    .startAnimation(AnimationLoader.getOutAnimation(this))
            }
        }
        // commitAllowingStateLoss lets the switch go through even after state was saved; in that
        // case the change may not survive a restore.
        transaction.commitAllowingStateLoss()
        // Every tab switch also requests fresh badge counts.
        refreshLoad()
    }


    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.hideTitle()
        downloadUtil = DownloadUtil(this)

        // Both requests are fired before any tab is shown. Their results arrive later through
        // versionSccuess and versionPhoneSuccess.
        presenter.versionApi()
        presenter.getSystemParam()

        // Tab 0 is shown before the listener is attached, so this first switch does not go through
        // onTabSelected.
        showFragment(0)
        binding.mainTabMenu.setOnTabChangedListener(object : OnTabChangedListener {
            override fun onTabSelected(position: Int) {
                // The tab's own indicator is cleared before the switch, on every selection.
                binding.mainTabMenu.getTabView(position).removeShow()
                showFragment(position)
            }
        })
        disposables.add(RxBus.getDefault().toObservable(SwitchBean::class.java)
            .subscribe(object : Consumer<SwitchBean> {
                override fun accept(t: SwitchBean) {
                    // A status other than 1 moves the tab bar to position 2. A status of 1 only
                    // reloads the badge counts.
                    if (t.status != 1) {
                        if (binding.mainTabMenu != null) {
                            binding.mainTabMenu.setTabCurrentItem(2)
                        }
                    } else {
                        refreshLoad()
                    }
                }
            }))
        // Covers a cold start from a notification; onNewIntent covers launches while the activity
        // already exists.
        jumpToPushTarget(intent)
        refreshLoad()
        //绑定别名
        MobPush.setAlias(UserUtil.getUserId())

        showBottom()
        binding.ivClose.setOnClickListener { binding.layoutMainBottom.visibility = View.GONE }
        // The banner's submit button hands the permission check to the home tab; it does nothing
        // if that fragment is null.
        binding.ivSubmit.setOnClickListener {
            homePageFragment?.toCheck()
        }
        disposables.add(RxBus.getDefault().toObservable(CheckLocationBean::class.java)
            .subscribe(object :Consumer<CheckLocationBean>{
                override fun accept(t: CheckLocationBean?) {
                    // t!! throws if a null event is posted. Otherwise, the event's isGranted flag
                    // alone decides whether the banner is visible.
                    if(t!!.isGranted){
                        binding.layoutMainBottom.visibility =  View.GONE
                    }else{
                        binding.layoutMainBottom. visibility =  View.VISIBLE
                    }
                }

            }))
    }
    /**
     * 角标
     */
    private fun refreshLoad() {
        presenter.getManagementTips()
    }

    companion object {
        /**
         * The getter builds a new array on each access. Index 0..4 matches tabNum in showFragment.
         * Changing a tag string would stop the lookup from finding fragments restored under the
         * old tag.
         */
        val mainFragmentTag
            get() = arrayOf(
                "iKai_Fragment",
                "iKai_Fragment2",
                "iKai_Fragment3",
                "iKai_Fragment4",
                "iKai_Fragment5"
            )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 100 installs the downloaded package if downloadUtil now reports the install
            // permission. The file is aikai.apk in the app's external files directory;
            // appStorageInFile!! throws if that directory is null.
            100 -> {
                if (downloadUtil != null && downloadUtil!!.checkIsPackageInstallsPermission()) {
                    //权限判断是否允许
                    val appStorageInFile = FileTools.getAppStorageInFile(
                        FileTools.StorageInEnum.EXTERNAL_FILES_DIR,
                        FileTools.FileInEnum.FILE
                    )

                    val apkFilePath = appStorageInFile!!.absolutePath + File.separator + "aikai.apk"
                    val file = File(apkFilePath)
                    installApk(this, file.absolutePath)
                } else {
                    // Without the permission, the activity closes only when downloadUtil reports a
                    // forced update; otherwise the result is ignored.
                    if (downloadUtil != null && downloadUtil!!.isForce()) {
                        finish()
                    }
                }
            }
        }
    }

    override fun createPresenterInstance(): MainPresenter = MainPresenter()
    /**
     * API failures are ignored here, so a failed call leaves the UI unchanged.
     */
    override fun onApiFailure(e: Throwable?, responseStr: String?) {

    }

    override fun versionSccuess(data: VersionBean) {
        val apkDesc = data.description
        // Only versionNumber above 85 prompts: 86 shows a dialog, 85 or lower shows nothing.
        if (data.versionNumber > 85) {
            // forceStatus 0 gives a single-button dialog whose title includes versionName and
            // downloads with true. Any other value gives a sure/cancel dialog without versionName
            // and downloads with false.
            if (data.forceStatus == 0) {
                AppDialog.getDialogShow(
                    this, getString(R.string.dialog_update_forced_txt) + data.versionName,
                    if (!TextUtils.isEmpty(apkDesc)) getString(R.string.version_update_description_txt) + apkDesc else "",

                    getString(R.string.dialog_update_download_txt),
                    object : OnAppSureListener {
                        override fun onDialogSure() {
                            if (this@MainActivity.downloadUtil != null) {
                                downloadUtil!!.downloadApk(data, true)
                            }
                        }
                    })
            } else {
                AppDialog.getDialogShowAndCancel(this, getString(R.string.dialog_update_forced_txt),
                    if (!TextUtils.isEmpty(apkDesc)) getString(R.string.version_update_description_txt) + apkDesc else "",

                    getString(R.string.dialog_update_sure_txt),
                    getString(R.string.dialog_update_cancel_txt),
                    object : OnAppSureAndCancelListener {
                        override fun onDialogSure() {
                            if (this@MainActivity.downloadUtil != null) {
                                downloadUtil!!.downloadApk(data, false)
                            }

                        }

                        // Cancel only closes the dialog; nothing is downloaded.
                        override fun onDialogCancel() {
                        }
                    })
            }
        }

    }

    override fun versionPhoneSuccess(phone: String?) {
        // A null phone is skipped; a value is stored under "iphone_kefu" in the user config.
        phone?.let {
            userConfigSHP?.saveParam("iphone_kefu", it)
        }
    }

    override fun tipsNumSuccess(bean: TabNumBean) {
        // The same rule applies to each of the three badges: a count of 1..99 is shown as is, 100
        // or more shows "99+", and zero or less hides the badge. For example, 150 displays "99+".
        if (bean.myTipsCount > 0) {
            binding.tvMine.visibility = View.VISIBLE
            if (bean.myTipsCount <= 99) {
                binding.tvMine.text = bean.myTipsCount.toString()
            } else {
                binding.tvMine.text = "99+"
            }
        } else {
            binding.tvMine.visibility = View.GONE
        }
        if (bean.informationTipsCount > 0) {
            binding.tvMessage.visibility = View.VISIBLE
            if (bean.informationTipsCount <= 99) {
                binding.tvMessage.text = bean.informationTipsCount.toString()
            } else {
                binding.tvMessage.text = "99+"
            }
        } else {
            binding.tvMessage.visibility = View.GONE
        }
        if (bean.dynamicTipsCount > 0) {
            binding.tvFind.visibility = View.VISIBLE
            if (bean.dynamicTipsCount <= 99) {
                binding.tvFind.text = bean.dynamicTipsCount.toString()
            } else {
                binding.tvFind.text = "99+"
            }
        } else {
            binding.tvFind.visibility = View.GONE
        }

        // The launcher badge uses the raw sum, not the capped text. For example, 3 + 150 + 0 gives
        // 153; a total of zero or less removes the badge.
        val total = bean.myTipsCount + bean.informationTipsCount + bean.dynamicTipsCount
        if (total > 0) {
            ShortcutBadger.applyCount(this, total)
        } else {
            ShortcutBadger.removeCount(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later getIntent calls see the new extras, not the
        // launch intent.
        setIntent(intent)
        jumpToPushTarget(intent)
    }

    /**
     * 推送消息打开的页面
     */
    private fun jumpToPushTarget(intent: Intent) {
        // Only intents with isJump set to true are routed; all others are ignored.
        if (intent.getBooleanExtra("isJump", false)) {
            // The "ichuxingWebAssign" payload opens the driver page with data_order and type 10.
            // Any other payload string is passed as-is to ARouterUtil.navigation.
            if ("ichuxingWebAssign" == intent.getStringExtra("payLoad")) {
                ARouter.getInstance().build("/user/DriverJoiningActivity")
                    .withString("data_order", intent.getStringExtra("data_order"))
                    .withInt("type", 10)
                    .navigation()
            } else {
                ARouterUtil.navigation(intent.getStringExtra("payLoad"))
            }
        }
    }

    /**
     * Every key returns false and super is not called; back is only routed to the double-press
     * exit.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> exitByDoubleClick()
        }
        return false

    }

    private fun exitByDoubleClick() {
        // The first press sets the flag, shows a toast and schedules a reset after 2000 ms. A
        // second press inside that window finishes the activity and calls MyApplication.exit().
        if (!isExit) {
            isExit = true
            showToast(getString(R.string.exit_txt))
            val timer = Timer()
            val task: TimerTask = object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's background thread, not the main thread.
                    isExit = false
                }
            }
            timer.schedule(task, 2000)
        } else {
            finish()
            MyApplication.exit()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears sticky events held by the shared RxBus instance, then ends both subscriptions so
        // their callbacks stop touching this activity's views.
        RxBus.getDefault().removeAllStickyEvents()
        disposables.clear()
    }
}
