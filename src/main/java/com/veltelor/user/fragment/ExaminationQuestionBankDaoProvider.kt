/*
 * Returns the question bank DAO from the shared ExamDataBase instance on each call.
 */
package com.veltelor.user.fragment

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.QuestionBankDao

internal object ExaminationQuestionBankDaoProvider : () -> QuestionBankDao {
    override fun invoke() = ExamDataBase.getInstance().roomQuestionBankDao()
}
