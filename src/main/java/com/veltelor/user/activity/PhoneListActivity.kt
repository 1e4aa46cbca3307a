/*
 * Keeps the list of phone numbers tied to the login account: it shows them, adds one returned from
 * another screen, and deletes one after the user confirms in a dialog. The starting list arrives
 * as a comma-joined "data" extra. Added numbers come back through onActivityResult under request
 * code 10002. Deletions go through the presenter, which calls back onDeletePhone with the
 * position. mList is the one list the adapter shows, every change is pushed with change(mList),
 * and the add button is disabled while three or more numbers are held.
 */
package com.veltelor.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.adapter.PhoneListAdapter
import com.veltelor.user.contract.DeleteAddPhoneContract
import com.veltelor.user.databinding.ActivityPhoneListBinding
import com.veltelor.user.fragment.DeletePhoneDialog
import com.veltelor.user.presenter.DeleteAddPhonePresenter

class PhoneListActivity : BaseActivity<DeleteAddPhonePresenter>(), DeleteAddPhoneContract.View {
    private val binding by lazy {
        ActivityPhoneListBinding.inflate(
            layoutInflater
        )
    }
    var dataList: ArrayList<String> = ArrayList()
    /**
     * Numbers in display order. The positions given to the delete dialog and the presenter index
     * into this list.
     */
    var mList: ArrayList<String> = ArrayList()
    /**
     * Holds the latest dialog so that onDeletePhone can dismiss it.
     */
    var deletePhoneDialog: DeletePhoneDialog? = null;

    private fun initView() {
        // One span in vertical orientation gives a single-column list.
        val mStaggeredGridLayoutManager = StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL)
        binding.recyclerView.layoutManager = mStaggeredGridLayoutManager
        phoneListAdapter = PhoneListAdapter(mList)
        binding.recyclerView.adapter = phoneListAdapter
        // The last remaining number cannot be deleted: a toast is shown instead of the dialog.
        phoneListAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                if (mList.size == 1) {
                    ToastUtil.mackToastSHORT(
                        "至少保留一个手机号",
                        BaseApplication.instance
                    )
                } else {
                    showDeleteDialog(position);
                }
            }
        })
        // Example: "a,b" gives mList [a, b]. With no extra the list stays empty. An empty string
        // splits into one empty entry.
        var mList1: String? = intent.getStringExtra("data")
        if (mList1 != null) {
            for (s in mList1.split(",")) {
                mList.add(s)
            }
            phoneListAdapter?.change(mList)
        }
        // Caps the list at three numbers: two leave adding enabled, three disable it.
        binding.tvAddPhone.isEnabled = true
        if (mList.size >= 3) {
            binding.tvAddPhone.isEnabled = false
        }
        binding.tvAddPhone.setOnClickListener {
            // Request code 10002 must match the check in onActivityResult.
            ARouter.getInstance().build("/user/AddPhoneActivity")
                .navigation(this, 10002)
        }
    }


    override fun createPresenterInstance(): DeleteAddPhonePresenter {
        return DeleteAddPhonePresenter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK)
            return
        //添加手机号结果返回
        if (requestCode == 10002) {
            if (data == null)
                return
            // The new number is read from the "iphone" extra. A missing extra changes nothing.
            var mMobile: String? = data.getStringExtra("iphone")
            mMobile?.let {
                mList.add(it)
                binding.tvAddPhone.isEnabled = true
                if (mList.size >= 3) {
                    binding.tvAddPhone.isEnabled = false
                }
                phoneListAdapter?.change(mList)
            }
        }
    }


    /**
     * Created in the private initView, so it is null before that; hence the safe calls.
     */
    var phoneListAdapter: PhoneListAdapter? = null
    /**
     * The title is set first, then the private initView builds the list and wires the add button.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("登录账号").default
        initView()
        initClick()
    }


    override fun contentView(): View {
        return binding.root
    }

    private fun initClick() {

    }


    /**
     * The add and code callbacks do nothing here; adding is handled through onActivityResult.
     */
    override fun onAddPhoneApi(phone: String) {}
    override fun onCodeSuccess() {}

    override fun onFailApi(e: Throwable, responseStr: String) {}

    /**
     * Builds a fresh dialog on each call and passes it a confirmation message containing the
     * number under "iphone". On confirm, mList[position] is read, so the position refers to the
     * list as it is at that moment.
     */
    private fun showDeleteDialog(position: Int) {
        deletePhoneDialog = DeletePhoneDialog()
        deletePhoneDialog?.apply {
            val bundle = Bundle()
            bundle.putString("iphone", "您确定要删除" + mList.get(position) + "的手机号吗?")
            setArguments(bundle)
        }

        deletePhoneDialog?.setOnClickLisenter(object : DeletePhoneDialog.OnClickLisenter {
            override fun onClick() {
                //确认删除
                presenter.deletePhone(mList[position], position)
            }
        })

        deletePhoneDialog?.show(this)
    }

    /**
     * If the deleted number is the one UserUtil holds for the signed-in user, signs out and opens
     * the login screen without updating the list. Otherwise it removes the entry and re-enables
     * adding.
     */
    override fun onDeletePhone(position: Int) {
        val mList: ArrayList<String> = mList
        if (deletePhoneDialog != null) {
            deletePhoneDialog!!.dismiss()
        }
        if (mList.get(position) == UserUtil.getPhone()) {
            //删除当前手机号
            UserUtil.signOut()
            //登录页面
            ARouter.getInstance()
                .build("/user/LoginActivity")
                .navigation()
        } else {
            //刷新列表
            binding.tvAddPhone.isEnabled = true
            mList.removeAt(position)
            phoneListAdapter?.change(mList)
        }

    }
}
