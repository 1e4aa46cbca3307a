/*
 * Runs either a live timed exam or a replay of finished answers, chosen by the "examType" extra.
 * In a live exam, initView reads the paper rules, starts a countdown and asks the presenter for
 * the paper, and onSuccess then fills mList and hands it to the adapter. Each answer click updates
 * scoreBean, moves the horizontal pager on after a second, and may open a result dialog.
 * navigationActivity passes scoreBean, mList as JSON and the elapsed time to the result screen,
 * then closes this one; replays rebuild mList from JSON and hide the timer and submit button.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.CustomLayoutManager
import com.veltelor.basemodule.widget.OnPageSlideListener
import com.veltelor.framework.utils.GsonUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.adapter.SpecificExercisesListAdapter
import com.veltelor.user.bean.PaperRuleBean
import com.veltelor.user.bean.ScoreBean
import com.veltelor.user.bean.TestPaperBean
import com.veltelor.user.bean.TestPaperChildBean
import com.veltelor.user.contract.InExamPageContract
import com.veltelor.user.databinding.ActivityInExamBinding
import com.veltelor.user.fragment.DialogExaminationFragment
import com.veltelor.user.fragment.ExerciseBottomFragment
import com.veltelor.user.presenter.InExamPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InExamActivity : BaseActivity<InExamPresenter>(), InExamPageContract.View {
    /**
     * Counts down the exam seconds and reports each tick and the stop; it is released in
     * onDestroy.
     */
    private val timerUtil = TimerUtil()

    /**
     * 0 is the live exam; 1 and 2 are replays. Any other value skips both setup branches, so back
     * and the title button simply finish.
     */
    private var examType: Int = 0

    var paperRuleBean: PaperRuleBean? = null

    var platformType = 1

    var testType = 1

    var mOpenCity: String? = null

    /**
     * isFirst and isErrorFirst make the pass dialog and the too-many-errors dialog appear at most
     * once each.
     */
    var isFirst = true
    var isErrorFirst = true
    /**
     * Running tally for a live exam; replays replace it with the one passed in the intent.
     */
    var scoreBean: ScoreBean = ScoreBean()
    private var specificExercisesListAdapter: SpecificExercisesListAdapter? = null
    override fun createPresenterInstance(): InExamPresenter = InExamPresenter()

    /**
     * Replaced as a whole in onSuccess and initView, never grown in place, so holders of the old
     * list must be given the new one.
     */
    internal var mList: MutableList<TestPaperChildBean> = mutableListOf()

    /**
     * Sends the dialog its type, the countdown text and the score. The listener maps result 1, 3
     * or 4 to the result screen and 2 to leaving without results; other values do nothing.
     */
    fun showDialogExamFragment(examType: Int) {
        val dialogExaminationFragment = DialogExaminationFragment()
        val bundle = Bundle()
        bundle.putInt("type", examType)
        bundle.putString("date", binding.tvSeconds.text.toString())
        bundle.putSerializable("data", scoreBean)
        dialogExaminationFragment.arguments = bundle
        dialogExaminationFragment.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                when (position) {
                    1, 3, 4 -> {
                        navigationActivity()
                    }
                    2 -> {
                        finish()
                    }
                }
            }

        })
        dialogExaminationFragment.show(this)
    }

    fun navigationActivity() {
        paperRuleBean?.also {
            // elapsed time = total exam time minus the time still shown on the countdown
            val date = it.testTime.toInt() * 60 * 1000.toLong() - DateUtil.getDateTime(
                "mm:ss",
                binding.tvSeconds.text.toString()
            )
            ARouter.getInstance()
                .build("/user/InExamStateActivity")
                .withSerializable("data", scoreBean)
                .withString("operatorPrimaryKey", GsonUtil.objToJson(mList))
                .withString("city_id", mOpenCity)
                .withInt("platformType", platformType)
                .withLong("date", date)
                .withInt("testType", it.testType)
                .navigation()
        }
        // Runs even when paperRuleBean is null, so in a replay this only closes the screen.
        finish()
    }

    /**
     * In a live exam, back opens the leave dialog (type 2) and super is skipped, so leaving goes
     * through that dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && examType == 0) {
            showDialogExamFragment(2)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        timerUtil.timerDestroy()
    }

    /**
     * A null bean changes nothing; otherwise the question count comes from the new list and the
     * adapter is told about it.
     */
    override fun onSuccess(bean: TestPaperBean?) {
        bean?.also {
            mList = it.testList
            scoreBean.totalQuestions = mList.size
            specificExercisesListAdapter?.change(mList, examType)
        }
    }

    /**
     * Failures are ignored, so the list stays as it was, empty in a live exam.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

    }

    private fun initRecyclerView() {
        val layoutManager = CustomLayoutManager(this, RecyclerView.HORIZONTAL, false)
        layoutManager.setOnPageSlideListener(object : OnPageSlideListener {
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // With an empty list this compares against -1, so no toast appears.
                if (position == mList.size - 1) {
                    ToastUtil.mackToastSHORT("已是最后一题了", baseContext)
                }
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {

            }

        })
        // The adapter keeps the list given here, which in a live exam is still the empty one;
        // onSuccess must call change to show the paper.
        specificExercisesListAdapter = SpecificExercisesListAdapter(mList, examType)
        specificExercisesListAdapter?.setOnItemListener(object :
            SpecificExercisesListAdapter.OnItemClickListener {
            override fun onClick(position: Int, bean: TestPaperChildBean) {
                // correct 1 adds to the right count and score, 2 adds to the wrong count and
                // errorScore; any other value leaves the tally alone but still saves the bean and
                // advances.
                when (bean.correct) {
                    1 -> {
                        scoreBean.correctQuestions++
                        scoreBean.score += bean.score
                    }
                    2 -> {
                        scoreBean.errorQuestions++
                        scoreBean.errorScore += bean.score
                    }
                }
                binding.tvCorrectAmount.text = scoreBean.correctQuestions.toString()
                binding.tvErrorAmount.text = scoreBean.errorQuestions.toString()
                // Saving the answered bean puts the answers into the JSON that later screens
                // receive.
                mList[position] = bean
                // move on to the next question after a short pause
                lifecycleScope.launch{
                    withContext(Dispatchers.IO){
                        delay(1000)
                    }
                    if (position < mList.size-1){
                        binding.recyclerView.scrollToPosition(position + 1)
                    }
                }
                // Example with passScore 90 and scoreTotal 100: the pass dialog shows once score
                // reaches 90. The error dialog shows once errorScore exceeds 10, e.g. 11, which
                // the check treats as the point where 90 can no longer be reached. It is tried
                // only when the pass branch does not fire.
                paperRuleBean?.also { paperBean ->
                    if (scoreBean.score >= paperBean.passScore && isFirst) {
                        showDialogExamFragment(1)
                        isFirst = false
                    } else if (isErrorFirst && paperBean.scoreTotal - paperBean.passScore < scoreBean.errorScore) {
                        showDialogExamFragment(4)
                        isErrorFirst = false
                    }
                }
            }
        })
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = specificExercisesListAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        examType = intent.getIntExtra("examType", 0)
        when (examType) {
            0 -> {
                paperRuleBean = (intent.getSerializableExtra("data") as PaperRuleBean?)
                platformType = (intent.getIntExtra("platformType", 1))
                // Defaults to -1 here, unlike the field's 1; navigationActivity sends the paper's
                // testType, not this field.
                testType = (intent.getIntExtra("testType", -1))
                mOpenCity = (intent.getStringExtra("city_id"))
                paperRuleBean?.also {
                    scoreBean.passScore = it.passScore
                    // testTime is in minutes, so it is multiplied by 60 to give the timer seconds.
                    timerUtil.setTimeSeconds(it.testTime.toInt() * 60)
                    timerUtil.startTimer();
                    timerUtil.setTimerCallBack(object : TimerUtil.TimerCallBack {
                        override fun onTimerStartCallBack(seconds: Int) {
                            binding.tvSeconds.text =
                                DateUtil.getTimeStr(seconds.toLong() * 1000)
                        }

                        // When the countdown ends, the result screen opens whatever the score.
                        override fun onTimerStopCallBack() {
                            if (scoreBean.score >= it.passScore) {
                                navigationActivity()
                            } else {
                                navigationActivity()
                            }
                        }
                    })
                    // The paper arrives later in onSuccess or onFail.
                    presenter.getTestPaper(it.id)
                }
            }
            // A replay gets its answers and tally from the intent, so no timer or request is
            // needed.
            1, 2 -> {
                binding.linearTimer.visibility = View.GONE
                binding.tvSubmit.visibility = View.GONE
                val operatorPrimaryKey = intent.getStringExtra("operatorPrimaryKey")
                scoreBean = intent.getSerializableExtra("data") as ScoreBean
                binding.tvCorrectAmount.text = scoreBean.correctQuestions.toString()
                binding.tvErrorAmount.text = scoreBean.errorQuestions.toString()
                mList = GsonUtil.jsonToObject(
                    operatorPrimaryKey,
                    object : TypeToken<List<TestPaperChildBean>>() {}.type
                )
            }
        }

        titleBuilder.setTitle("资格证模拟考试").getDefault()
            .setLeftOnclick(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (examType == 0) {
                        showDialogExamFragment(2)
                    } else {
                        finish()
                    }
                }

            })
        // Must follow the mode branch so the adapter is built with that branch's mList and
        // examType.
        initRecyclerView()
        binding.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Submitting needs paper rules, so it does nothing without them.
                paperRuleBean?.also {
                    showDialogExamFragment(3)
                }
            }

        })
        // The bottom sheet gets a JSON copy of the list and the tally; choosing an item jumps the
        // pager to that position.
        binding.linearBottom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val exerciseBottomFragment = ExerciseBottomFragment()
                exerciseBottomFragment.setOnItemListener(object : OnItemListener {
                    override fun mAction(position: Int) {
                        binding.recyclerView.scrollToPosition(position)
                    }
                })
                val bundle = Bundle()
                bundle.putString("operatorPrimaryKey", GsonUtil.objToJson(mList))
                bundle.putSerializable("data", scoreBean)
                exerciseBottomFragment.arguments = bundle
                exerciseBottomFragment.show(this@InExamActivity)
            }

        })
    }


    /**
     * Inflated on first use; contentView hands its root to the base class.
     */
    val binding: ActivityInExamBinding by lazy {
        ActivityInExamBinding.inflate(layoutInflater)
    }

    override fun contentView(): View = binding.root
}
