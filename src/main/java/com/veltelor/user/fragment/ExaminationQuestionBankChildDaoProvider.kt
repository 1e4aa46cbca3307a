/*
 * Returns the question bank child DAO from the shared ExamDataBase instance on each call.
 */
package com.veltelor.user.fragment

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.QuestionBankChildDao

internal object ExaminationQuestionBankChildDaoProvider : () -> QuestionBankChildDao {
    override fun invoke() = ExamDataBase.getInstance().questionBankChildDao()
}
