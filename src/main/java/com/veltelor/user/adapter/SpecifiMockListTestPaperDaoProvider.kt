/*
 * Supplies the exam test-paper DAO by taking it from the shared ExamDataBase instance on each
 * call.
 */
package com.veltelor.user.adapter

import com.veltelor.user.db.ExamDataBase
import com.veltelor.user.db.RoomExamTestPaperDao

internal object SpecifiMockListTestPaperDaoProvider : () -> RoomExamTestPaperDao {
    override fun invoke(): RoomExamTestPaperDao = ExamDataBase.getInstance().roomExamTestPaperDao()
}
