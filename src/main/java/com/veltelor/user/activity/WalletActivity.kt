/*
 * Runs the wallet screen. On setup it asks the presenter for the account list. It keeps the
 * selected account's id and type in fields, which the row click handlers send as route extras.
 * onAccountSuccess selects the first account and fills the name list. Tapping the wallet name
 * opens a picker over that list, and the chosen index changes the selection. The driver deposit
 * row is visible only while the selected type is 1.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.AccountInfoBean
import com.veltelor.user.contract.WalletPageContract
import com.veltelor.user.databinding.ActivityWalletBinding
import com.veltelor.user.fragment.SelectFragment
import com.veltelor.user.presenter.WalletPresenter

class WalletActivity : BaseActivity<WalletPresenter>(), WalletPageContract.View {
    private val binding: ActivityWalletBinding by lazy { ActivityWalletBinding.inflate(layoutInflater) }
    /**
     * Account names in the same order as mBeens, so a picker position points to the same account
     * in both lists.
     */
    val mList: MutableList<String> = ArrayList()
    var mBeens: List<AccountInfoBean> = arrayListOf();
    /**
     * Stays -1, with accountId empty, until accounts load; a click before then sends those values.
     */
    var walletType: Int = -1
    var accountId: String = ""

    override fun createPresenterInstance(): WalletPresenter {
        return WalletPresenter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("我的钱包").default
        //查看钱包列表
        binding.layoutWallet.setOnClickListener {
            ARouter.getInstance().build("/user/WalletListActivity")
                .withString("id", accountId).withInt("type", walletType).navigation()
        }

        //交易记录
        binding.layoutTransactions.setOnClickListener {
            ARouter.getInstance().build("/user/TransactionsRecordsActivity")
                .withInt("type", walletType)
                .withString("id", accountId).navigation()
        }

        //司机保证金
        binding.layoutDriverMoney.setOnClickListener {
            ARouter.getInstance().build("/user/MarginRecordsActivity")
                .withString("id", accountId).navigation()
        }

        //切换钱包
        binding.tvWalletName.setOnClickListener {
            // The picker opens only after at least one account name has loaded.
            if (mList.size > 0) {
                val dialog = SelectFragment()
                val bundle = Bundle()
                // The cast holds because mList is created as an ArrayList.
                bundle.putStringArrayList("data", mList as ArrayList<String>)
                dialog.arguments = bundle
                dialog.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
                    override fun onClick(postion: Int, content: String) {
                        walletType = mBeens[postion].type
                        // Visibility is recomputed from the new type before the shown name and id
                        // change.
                        isShowDriverMoney()
                        binding.tvWalletName.setText(content)
                        if (postion >= 0 && postion < mBeens.size) {
                            accountId = mBeens[postion].id
                        }
                    }
                })
                dialog.show(this)
            }
        }
        presenter.getAccountList()
    }

    override fun onAccountSuccess(been: List<AccountInfoBean>) {
        mBeens = been;
        // Index 0 is read, so at least one account is expected; the first account becomes the
        // default selection.
        walletType = been[0].type
        binding.tvWalletName.setText(been[0].name)
        accountId = been[0].id
        isShowDriverMoney()
        // Clearing before the refill keeps the names aligned with mBeens when the list arrives
        // again.
        mList.clear()
        for (ison in been) {
            mList.add(ison.name)
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    /**
     * Type 1 shows the deposit row; any other value, including the initial -1, hides it.
     */
    fun isShowDriverMoney() {
        if (walletType == 1) {
            binding.layoutDriverMoney.visibility = View.VISIBLE
        } else {
            binding.layoutDriverMoney.visibility = View.GONE
        }
    }

    override fun contentView(): View = binding.root

}
