package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.QuestionBankDao

internal object FavoriteListQuestionBankDaoProvider : () -> QuestionBankDao {

    override fun invoke() = ExamDataBase.getInstance().roomQuestionBankDao()

}
