package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.QuestionBankDao

internal object ExerciseMockListQuestionBankDaoProvider : () -> QuestionBankDao {
    override fun invoke(): QuestionBankDao {
        return ExamDataBase.getInstance().roomQuestionBankDao()
    }
}
