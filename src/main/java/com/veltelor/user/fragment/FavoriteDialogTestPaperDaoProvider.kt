package com.veltelor.user.fragment

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomExamTestPaperDao

internal object FavoriteDialogTestPaperDaoProvider : () -> RoomExamTestPaperDao {
    override fun invoke(): RoomExamTestPaperDao {
        return ExamDataBase.getInstance().roomExamTestPaperDao()
    }
}
