/*
 * Stores version rows looked up by city, platform type and test type; insert aborts on a key
 * clash, while updateVersion rewrites the row with the same primary key.
 */
package com.veltelor.user.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.veltelor.user.bean.ExamVersion

@Dao
interface RoomExamVersionDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(examVersion: ExamVersion): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateVersion(examVersion: ExamVersion)

    /**
     * Returns null when nothing matches, including when openCity is null.
     */
    @Query("SELECT * FROM table_exam_point_version_info WHERE openCity= :openCity AND platformType = :platformType AND testType = :testType")
    fun queryVersion(openCity: String?, platformType: Int, testType: Int): ExamVersion?
}
