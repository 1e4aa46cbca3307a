/*
 * Stores subscription rows; the lookup matches city, platform type, test type and user, while the
 * delete matches only the first three and so clears that slot for every user.
 */
package com.veltelor.user.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltelor.user.bean.ExamSubscript

@Dao
interface ExamSubscriptDao {
    /**
     * A row that clashes on a key replaces the stored one, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(examVersion: ExamSubscript): Long

    @Query("DELETE FROM table_exam_subscript_info WHERE openCity= :openCity AND platformType = :platformType AND testType = :testType")
    fun deleteIndex(openCity: String?, platformType: Int?, testType: Int?)

    @Query("SELECT * FROM table_exam_subscript_info WHERE openCity= :openCity AND userId = :userId AND platformType = :platformType AND testType = :testType")
    fun queryIndex(
        openCity: String, userId: String, platformType: Int?, testType: Int?
    ): ExamSubscript?
}
