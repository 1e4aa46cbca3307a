/*
 * Returns the exam subscript DAO from the shared ExamDataBase instance on each call.
 */
package com.veltelor.user.fragment

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.ExamSubscriptDao

internal object ExaminationSubscriptDaoProvider : () -> ExamSubscriptDao {
    override fun invoke() = ExamDataBase.getInstance().roomExamSubscriptDao()
}
