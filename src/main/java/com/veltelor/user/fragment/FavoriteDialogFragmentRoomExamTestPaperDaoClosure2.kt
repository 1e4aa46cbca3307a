package com.veltelor.user.fragment

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomExamTestPaperDao

internal object FavoriteDialogFragmentRoomExamTestPaperDaoClosure2 : () -> RoomExamTestPaperDao {
    override fun invoke(): RoomExamTestPaperDao {
        return ExamDataBase.getInstance().roomExamTestPaperDao()
    }
}
