package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.QuestionBankChildDao

internal object ExerciseMockChapterActivityQuestionBankChildDaoClosure2 : () -> QuestionBankChildDao {
    override fun invoke(): QuestionBankChildDao {
        return ExamDataBase.getInstance().questionBankChildDao()
    }
}
