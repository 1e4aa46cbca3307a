package com.veltelor.user.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.CustomLayoutManager
import com.veltelor.framework.utils.GsonUtil
import com.veltelor.user.adapter.SpecifiMockListAdapter
import com.veltelor.user.bean.ClearAmountBean
import com.veltelor.user.bean.ExamSubscript
import com.veltelor.user.bean.QuestionPaperChild
import com.veltelor.user.bean.TestPaperChild
import com.veltelor.user.databinding.ActivityExaminationMockBinding
import com.veltelor.user.db.ExamSubscriptDao
import com.veltelor.user.db.QuestionBankDao
import com.veltelor.user.db.RoomExamTestPaperDao
import com.veltelor.user.db.RoomTestCollectionDao
import com.veltelor.user.fragment.FavoriteDialogFragment
import com.veltelor.user.adapter.FavoriteDialogGroupAdapter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 顺序练习：本地题库逐题作答（jumpType 0 全部题目，记住做到的位置；1 只做未答过的题）
 */
class ExerciseMockListActivity : BaseActivity<BasePresenter<*>?>() {

    val binding: ActivityExaminationMockBinding by lazy {
        ActivityExaminationMockBinding.inflate(layoutInflater)
    }

    internal val questionBankDao: QuestionBankDao by lazy(ExerciseMockListQuestionBankDaoProvider)
    internal val roomExamTestPaperDao: RoomExamTestPaperDao by lazy(ExerciseMockListTestPaperDaoProvider)
    internal val roomExamSubscriptDao: ExamSubscriptDao by lazy(ExerciseMockListExamSubscriptDaoProvider)
    internal val roomTestCollectionDao: RoomTestCollectionDao by lazy(ExerciseMockListTestCollectionDaoProvider)

    var mOpenCity: String = ""
    var mPlatformType: Int? = null
    var mTestType: Int? = null

    // 0 全部题目  1 未做的题目
    var jumpType = 0
    var mData: MutableList<QuestionPaperChild> = mutableListOf()
    val runningList: MutableList<TestPaperChild> = mutableListOf()
    var correctAmount = 0
    var errorAmount = 0
    var examSubscript: ExamSubscript? = null
    var currentIndex = 0
    lateinit var specificExercisesAdapter: SpecifiMockListAdapter
    private var clearDisposable: Disposable? = null

    override fun createPresenterInstance(): BasePresenter<*>? = null

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        mOpenCity = intent.getStringExtra("city_id") ?: ""
        mPlatformType = intent.getIntExtra("platformType", 1)
        mTestType = intent.getIntExtra("testType", 1)
        jumpType = intent.getIntExtra("jumpType", 0)
        titleBuilder.setTitle("顺序练习").default
            .setLeftOnclick { back() }

        val layoutManager = CustomLayoutManager(this, RecyclerView.HORIZONTAL, false)
        layoutManager.setOnPageSlideListener(ExerciseMockListCollectStatePageSlideListener(this))
        specificExercisesAdapter = SpecifiMockListAdapter(runningList, 1, this)
        specificExercisesAdapter.onItemListener = ExerciseMockListAnswerItemListener(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = specificExercisesAdapter

        binding.linearCollect.setOnClickListener(ExerciseMockListCollectToggleClickListener(this))
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            specificExercisesAdapter.change(runningList, if (checkedId == binding.radio2.id) 2 else 1)
        }
        binding.lineCorrect.setOnClickListener { showAnswerSheet() }
        binding.lineError.setOnClickListener { showAnswerSheet() }

        clearDisposable = RxBus.getDefault().toObservable(ClearAmountBean::class.java).subscribe {
            correctAmount = 0
            errorAmount = 0
            binding.tvCorrectAmount.text = "0"
            binding.tvErrorAmount.text = "0"
        }

        lifecycleScope.launch(Dispatchers.IO, block = ExerciseMockListLoadQuestionsTask(this))
    }

    /**
     * 答题卡：按章节列出题目，点选跳到该题
     */
    private fun showAnswerSheet() {
        val dialog = FavoriteDialogFragment()
        dialog.jsonData = GsonUtil.objToJson(mData)
        dialog.arguments = Bundle().apply {
            putString("city_id", mOpenCity)
            putInt("platformType", mPlatformType ?: 1)
            putInt("testType", mTestType ?: 1)
            putInt("jumpType", jumpType)
            putString("correctAmount", correctAmount.toString())
            putString("errorAmount", errorAmount.toString())
            putString("collect", binding.tvCollection.text.toString())
        }
        dialog.mClickListener = object : FavoriteDialogGroupAdapter.OnGroupItemListener {
            override fun mAction(groupPosition: Int, childPosition: Int) {
                val index = mData.take(groupPosition).sumOf { it.testList.size } + childPosition
                binding.recyclerView.scrollToPosition(index)
                currentIndex = index
            }
        }
        dialog.show(supportFragmentManager, "answerSheet")
    }

    /**
     * 退出时记住做到第几题
     */
    private fun back() {
        val subscript = examSubscript
        if (jumpType == 0 && subscript != null) {
            subscript.index = currentIndex
            lifecycleScope.launch(Dispatchers.IO, block = ExerciseMockListSaveProgressTask(this, subscript))
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        clearDisposable?.dispose()
    }
}
