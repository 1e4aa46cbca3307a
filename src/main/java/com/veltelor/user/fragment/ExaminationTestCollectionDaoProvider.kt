/*
 * Returns the test collection DAO from the shared ExamDataBase instance on each call.
 */
package com.veltelor.user.fragment

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomTestCollectionDao

internal object ExaminationTestCollectionDaoProvider : () -> RoomTestCollectionDao {
    override fun invoke() = ExamDataBase.getInstance().roomTestCollectionDao()
}
