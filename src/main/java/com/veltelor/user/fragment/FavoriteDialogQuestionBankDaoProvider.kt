package com.veltelor.user.fragment

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.QuestionBankDao

internal object FavoriteDialogQuestionBankDaoProvider : () -> QuestionBankDao {
    override fun invoke(): QuestionBankDao {
        return ExamDataBase.getInstance().roomQuestionBankDao()
    }
}
