package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.QuestionBankChildDao

internal object ExerciseMockChapterQuestionBankChildDaoProvider : () -> QuestionBankChildDao {
    override fun invoke(): QuestionBankChildDao {
        return ExamDataBase.getInstance().questionBankChildDao()
    }
}
