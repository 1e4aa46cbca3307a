package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomTestCollectionDao

internal object ExerciseMockChapterTestCollectionDaoProvider : () -> RoomTestCollectionDao {
    override fun invoke(): RoomTestCollectionDao {
        return ExamDataBase.getInstance().roomTestCollectionDao()
    }
}
