package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.ExamSubscriptDao

internal object ExerciseMockListExamSubscriptDaoProvider : () -> ExamSubscriptDao {
    override fun invoke(): ExamSubscriptDao {
        return ExamDataBase.getInstance().roomExamSubscriptDao()
    }
}
