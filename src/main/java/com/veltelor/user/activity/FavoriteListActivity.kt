/*
 * Shows a list of question banks, either as saved favourites or as wrong answers, chosen by the
 * "jumpType" extra. initView reads the intent extras, builds the adapter over runningWaterList,
 * and wires up the item taps and the clear button. onResume starts a background task on the IO
 * dispatcher and passes it this activity. Clearing deletes the saved entries on IO, then sets each
 * entry's size to zero on Main and refreshes the adapter. A tap on an item opens the exercise
 * screen only when that entry's size is above zero.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.adapter.FavoriteListAdapter
import com.veltelor.user.bean.FavoriteBean
import com.veltelor.user.bean.QuestionPaperChild
import com.veltelor.user.databinding.ActivityFavoriteListBinding
import com.veltelor.user.db.QuestionBankDao
import com.veltelor.user.db.RoomExamTestPaperDao
import com.veltelor.user.db.RoomTestCollectionDao
import com.veltelor.user.presenter.BlockedFlowRecordsPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteListActivity : BaseActivity<BlockedFlowRecordsPresenter>() {
    /**
     * Assigned in initView, so it must be set before clearData or any item tap uses it.
     */
    internal lateinit var favoriteListAdapter: FavoriteListAdapter

    var mOpenCity: String? = null

    var platformType: Int? = null

    var testType: Int? = null

    /**
     * Shared by the adapter, the tap handler and clearData, which all read it by index.
     */
    internal var runningWaterList: MutableList<FavoriteBean> = mutableListOf()

    var jumpType = 1   // 1  我的收藏   2 我的错题
    override fun createPresenterInstance(): BlockedFlowRecordsPresenter {
        return BlockedFlowRecordsPresenter()
    }

    /**
     * Each DAO is built on first access through its provider, so clearData may create it on an IO
     * thread.
     */
    internal val roomTestCollectionDao: RoomTestCollectionDao by lazy(FavoriteListTestCollectionDaoProvider)
    internal val questionBankDao: QuestionBankDao by lazy(FavoriteListQuestionBankDaoProvider)

    internal val roomExamTestPaperDao: RoomExamTestPaperDao by lazy(FavoriteListTestPaperDaoProvider)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first start, so it also runs again after returning
        // from the exercise screen.
        lifecycleScope.launch(Dispatchers.IO, block = FavoriteListLoadChaptersTask(this))
    }

    internal val binding: ActivityFavoriteListBinding by lazy {
        ActivityFavoriteListBinding.inflate(layoutInflater)
    }
    var mData: MutableList<QuestionPaperChild> = ArrayList()
    /**
     * Every deleteList call finishes on IO before the Main block runs, so the screen resets only
     * after all deletions. If any deletion throws, the coroutine stops and the list is left
     * unchanged.
     */
    private fun clearData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                runningWaterList.forEach {
                    roomTestCollectionDao.deleteList(it.questionBankId, mOpenCity, UserUtil.getUserId())
                }
            }
            withContext(Dispatchers.Main) {
                binding.tvAmount.setText("累计收藏：" + "0")
                // Entries are kept and only their size is set to 0, so the banks stay visible and
                // a later tap shows the zero-questions toast.
                for (i in runningWaterList.indices) {
                    var bean = runningWaterList[i]
                    bean.size = 0
                    runningWaterList.set(i, bean)
                }
                favoriteListAdapter.change(runningWaterList)
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mOpenCity = intent.getStringExtra("city_id")
        // getIntExtra falls back to 1 when an extra is missing, so platformType and testType are
        // never null here and the !! calls below cannot throw.
        platformType = intent.getIntExtra("platformType", 1)
        testType = intent.getIntExtra("testType", 1)
        jumpType = intent.getIntExtra("jumpType", 1)

        favoriteListAdapter = FavoriteListAdapter(runningWaterList)
        var mItem = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        mItem.put(0, SCommonItemDecoration.ItemDecorationProps(DisplayUtil.dip2px(this, 1f), DisplayUtil.dip2px(this, 1f), true, true))
        binding.recyclerView.addItemDecoration(SCommonItemDecoration(mItem))
        // A staggered grid with a single span lays the items out as a plain vertical list.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)


        favoriteListAdapter.setMListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // For example, size 3 opens the exercise screen with this bank's id, while size 0
                // only shows a short toast.
                if (runningWaterList.get(position).size > 0) {
                    ARouter.getInstance().build("/user/ExerciseMockChapterActivity")
                        .withInt("jumpType", jumpType)
                        .withString("city_id", mOpenCity)
                        .withInt("platformType", platformType!!)
                        .withInt("testType", testType!!)
                        .withString("id", runningWaterList.get(position).questionBankId).navigation()
                } else {
                    ToastUtil.mackToastSHORT("当前题目为0", baseContext)
                }
            }

        })
        binding.recyclerView.adapter = favoriteListAdapter
        // Only jumpType 1 makes the clear button visible. Value 2 sets just the title, and any
        // other value leaves the layout's defaults.
        when (jumpType) {
            1 -> {
                titleBuilder.setTitle("我的收藏").getDefault()
                binding.btnClear.visibility = View.VISIBLE
            }
            2 -> titleBuilder.setTitle("我的错题").getDefault()

            else -> {}
        }


        // The collection is cleared only when the user confirms the dialog; cancelling does
        // nothing.
        binding.btnClear.setOnClickListener {
            AppDialog.getDialogShowAndCancel(
                this, "", "\n您确定要清空我的收藏吗？\n", "确定",
                "取消", object : OnAppSureAndCancelListener {
                    override fun onDialogSure() {
                        clearData()

                    }

                    override fun onDialogCancel() {
                    }
                })
        }

    }

    override fun contentView(): View {
        return binding.root
    }


}
