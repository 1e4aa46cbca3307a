package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomExamTestPaperDao

internal object ExerciseMockChapterTestPaperDaoProvider : () -> RoomExamTestPaperDao {
    override fun invoke(): RoomExamTestPaperDao {
        return ExamDataBase.getInstance().roomExamTestPaperDao()
    }
}
