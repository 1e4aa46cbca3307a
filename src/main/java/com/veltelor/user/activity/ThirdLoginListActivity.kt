/*
 * Shows the user's third-party login accounts in a single-column list and lets them bind or unbind
 * an account through a dialog. On start the presenter loads the account list, and
 * onAccountListSuccess replaces mList and pushes the same rows into the adapter. Tapping a row
 * opens DialogThirdCloseFragment, and its callback either sends an unbind request for that row's
 * type or starts WeChat authorization. A completed authorization posts a bind request, and
 * onThirdBindSuccess reloads the list.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.adapter.ThirdLoginListAdapter
import com.veltelor.user.bean.AccountListBean
import com.veltelor.user.contract.ThirdBindContract
import com.veltelor.user.databinding.ActivityPhoneListBinding
import com.veltelor.user.fragment.DialogThirdCloseFragment
import com.veltelor.user.presenter.ThirdBindPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 其他登录方式列表页面
 */
class ThirdLoginListActivity : BaseActivity<ThirdBindPresenter>(), ThirdBindContract.View {
    var phoneListAdapter: ThirdLoginListAdapter? = null
    var dataList: ArrayList<String> = ArrayList()
    /**
     * The rows the tap handler indexes into. Each reload assigns a new list here, so the adapter
     * must be updated separately through change().
     */
    var mList: List<AccountListBean> = ArrayList()

    private val binding: ActivityPhoneListBinding by lazy {
        ActivityPhoneListBinding.inflate(layoutInflater)
    }

    private fun initView() {
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        phoneListAdapter = ThirdLoginListAdapter(mList)
        binding.recyclerView.adapter = phoneListAdapter
        phoneListAdapter?.setOnItemListener(object : OnItemListener {
            // Here mAction is the tapped row's position in mList.
            override fun mAction(mAction: Int) {
                // 切换 ，解绑第三方
                val fragment = DialogThirdCloseFragment()
                val bundle = Bundle()
                // Captured now so the dialog callback acts on the row that was tapped, even if
                // mList is replaced before the user chooses.
                val tapped = mList[mAction]
                // A non-empty accountId marks the platform as bound, so the dialog gets type 0;
                // otherwise it gets type 1.
                if (mList[mAction].accountId.isNotEmpty()) {
                    // 说明当前平台已经绑定了
                    bundle.putInt("type", 0)
                } else {
                    // 说明当前平台没有绑定
                    bundle.putInt("type", 1)
                }
                fragment.arguments = bundle
                fragment.mListener = object : OnItemListener {
                    override fun mAction(mAction: Int) {
                        // The dialog reports 0 to unbind and 1 to bind, and other values do
                        // nothing. Binding always uses WeChat, whichever row was tapped.
                        if (mAction == 0) {
                            // 取消绑定，
                            val hashMap: ArrayMap<String, Any?> = ArrayMap()
                            hashMap["type"] = tapped.type
                            presenter.unThirdBind(hashMap)
                        } else if (mAction == 1) {
                            // 绑定
                            jumpPlatform(Wechat.NAME)
                        }

                    }
                }
                fragment.show(this@ThirdLoginListActivity)
            }
        })
    }

    /**
     * Registers the result listener before clearing the stored authorization, so showUser has to
     * ask the user to authorize again instead of reusing a cached account.
     */
    fun jumpPlatform(plat: String?) {
        val platform = ShareSDK.getPlatform(plat)
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform?, i: Int, hashMap: HashMap<String, Any>?,
            ) {
                //第三方登录成功
                if (null == platform || null == hashMap) {
                    return
                }
                // The launch is tied to the activity's lifecycle, so the bind request is skipped
                // if the activity is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    // 绑定新的客户
                    val chatExchange: ArrayMap<String, Any?> = ArrayMap()
                    chatExchange["type"] = 1
                    // A missing nickname or openid key becomes the string "null", because
                    // toString() is called on a nullable value.
                    chatExchange["name"] = hashMap["nickname"].toString()
                    chatExchange["accountId"] = hashMap["openid"].toString()
                    presenter.postCustomerBind(chatExchange)
                }
            }

            // Authorization errors are ignored and no message is shown.
            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                //失败
            }

            override fun onCancel(platform: Platform?, i: Int) {
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtil.mackToastLONG("第三方授权已取消", baseContext)
                }
            }
        }
        // 清除第三方平台的授权信息
        platform.removeAccount(true)
        platform.showUser(null)
    }

    override fun onAccountListSuccess(data: List<AccountListBean?>?) {
        // A null response leaves the current list and adapter unchanged.
        if (null != data) {
            mList = data as List<AccountListBean>
            phoneListAdapter?.change(data as List<AccountListBean>)
        }
    }

    override fun onThirdBindSuccess() {
        presenter.getThirdAccountList()
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {

    }

    override fun createPresenterInstance(): ThirdBindPresenter {
        return ThirdBindPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("其他登录方式").getDefault()
        binding.frameLayoutBottom.visibility = View.GONE
        // The adapter is built over the empty mList before the request below, so the response has
        // an adapter to update.
        initView()
        presenter.getThirdAccountList()
    }

    override fun contentView(): View {
        return binding.root
    }
}
