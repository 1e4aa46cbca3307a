package com.veltelor.user.activity

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomTestCollectionDao

internal object FavoriteListTestCollectionDaoProvider : () -> RoomTestCollectionDao {

    override fun invoke() = ExamDataBase.getInstance().roomTestCollectionDao()
}
