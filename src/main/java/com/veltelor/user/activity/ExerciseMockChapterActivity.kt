package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.CustomLayoutManager
import com.veltelor.framework.utils.GsonUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.SpecifiMockAdapter
import com.veltelor.user.bean.TestCollection
import com.veltelor.user.bean.TestPaperChild
import com.veltelor.user.databinding.ActivityExaminationMockBinding
import com.veltelor.user.db.QuestionBankChildDao
import com.veltelor.user.db.RoomExamTestPaperDao
import com.veltelor.user.db.RoomTestCollectionDao
import com.veltelor.user.fragment.FavoriteDialogChapterFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 按章节练习我的收藏（jumpType 1）或我的错题（jumpType 2）
 */
class ExerciseMockChapterActivity : BaseActivity<BasePresenter<*>?>() {

    val binding: ActivityExaminationMockBinding by lazy {
        ActivityExaminationMockBinding.inflate(layoutInflater)
    }

    internal val questionBankChildDao: QuestionBankChildDao by lazy(ExerciseMockChapterQuestionBankChildDaoProvider)
    internal val roomExamTestPaperDao: RoomExamTestPaperDao by lazy(ExerciseMockChapterTestPaperDaoProvider)
    internal val roomTestCollectionDao: RoomTestCollectionDao by lazy(ExerciseMockChapterTestCollectionDaoProvider)

    var questionBankId: String = ""
    var jumpType = 1
    var mOpenCity: String = ""
    val runningList: MutableList<TestPaperChild> = mutableListOf()
    var correctAmount = 0
    var errorAmount = 0
    var currentIndex = 0
    lateinit var specifiMockAdapter: SpecifiMockAdapter

    override fun createPresenterInstance(): BasePresenter<*>? = null

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        jumpType = intent.getIntExtra("jumpType", 1)
        mOpenCity = intent.getStringExtra("city_id") ?: ""
        questionBankId = intent.getStringExtra("id") ?: ""
        titleBuilder.setTitle(if (jumpType == 1) "我的收藏" else "我的错题").default

        val layoutManager = CustomLayoutManager(this, RecyclerView.HORIZONTAL, false)
        layoutManager.setOnPageSlideListener(ExerciseMockChapterCollectStatePageSlideListener(this))
        specifiMockAdapter = SpecifiMockAdapter(runningList, 1)
        specifiMockAdapter.onItemListener = ExerciseMockChapterAnswerItemListener(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = specifiMockAdapter

        binding.linearCollect.setOnClickListener { toggleCollection() }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            specifiMockAdapter.change(runningList, if (checkedId == binding.radio2.id) 2 else 1)
        }
        binding.lineCorrect.setOnClickListener { showAnswerSheet() }
        binding.lineError.setOnClickListener { showAnswerSheet() }

        lifecycleScope.launch(Dispatchers.IO, block = ExerciseMockChapterLoadQuestionsTask(this))
    }

    /**
     * 收藏 / 取消收藏当前题目
     */
    private fun toggleCollection() {
        val collected = binding.tvCollection.text.toString() == "已收藏"
        lifecycleScope.launch(Dispatchers.IO) {
            val question = runningList.getOrNull(currentIndex) ?: return@launch
            if (collected) {
                roomTestCollectionDao.delete(question.questionId, question.questionBankId, mOpenCity, UserUtil.getUserId())
            } else {
                roomTestCollectionDao.insert(TestCollection().apply {
                    questionId = question.questionId
                    questionBankId = question.questionBankId
                    openCity = mOpenCity
                    userId = UserUtil.getUserId()
                })
            }
            withContext(Dispatchers.Main) {
                if (collected) {
                    binding.ivCollection.setImageResource(R.mipmap.icon_collection)
                    binding.tvCollection.text = "收藏"
                    showToast("已取消收藏")
                } else {
                    binding.ivCollection.setImageResource(R.mipmap.icon_collectioned)
                    binding.tvCollection.text = "已收藏"
                    showToast("收藏成功")
                }
            }
        }
    }

    /**
     * 答题卡：本章题号，点选跳到该题
     */
    private fun showAnswerSheet() {
        val dialog = FavoriteDialogChapterFragment()
        dialog.arguments = Bundle().apply {
            putString("data", GsonUtil.objToJson(runningList))
            putString("correctAmount", correctAmount.toString())
            putString("errorAmount", errorAmount.toString())
            putString("collect", binding.tvCollection.text.toString())
        }
        dialog.mListener = OnItemListener { position ->
            binding.recyclerView.scrollToPosition(position)
            currentIndex = position
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "answerSheet")
    }
}
