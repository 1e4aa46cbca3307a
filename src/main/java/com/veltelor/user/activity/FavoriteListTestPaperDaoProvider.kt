package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomExamTestPaperDao

internal object FavoriteListTestPaperDaoProvider : () -> RoomExamTestPaperDao {

    override fun invoke() = ExamDataBase.getInstance().roomExamTestPaperDao()

}
