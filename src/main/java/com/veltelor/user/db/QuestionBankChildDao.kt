/*
 * Batch insert, batch delete and read of test-paper child rows, which are grouped under a question
 * bank id.
 */
package com.veltelor.user.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltelor.user.bean.TestPaperChild

@Dao
@JvmSuppressWildcards
interface QuestionBankChildDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(testPaperChilds: List<TestPaperChild>): List<Long>

    @Delete
    fun deleteAll(testPaperChilds: List<TestPaperChild>): Int

    /**
     * Rows come back with the largest questionId first; an unknown bank id yields an empty list.
     */
    @Query("SELECT * FROM table_test_paper_child WHERE questionBankId = :questionBankId order by questionId desc")
    fun queryPaperChildList(questionBankId: String): List<TestPaperChild>
}
