/*
 * Stores exam score records and lists them newest createDate first at three scopes: one user in
 * one city, every user in one city, and one user across all cities. Inserts abort on a key clash.
 */
package com.veltelor.user.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltelor.user.bean.ExamInfo

@Dao
interface RoomExamFractionDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(examInfo: ExamInfo): Long


    /**
     * Example: a user with two records in another city gets neither back here, but both appear in
     * queryExamWholeList for the same test and platform type.
     */
    @Query("SELECT * FROM table_exam_fraction_info WHERE userId= :userId And openCity = :openCity  AND testType = :testType AND platformType = :platformType order by createDate desc")
    fun queryExamList(
        userId: String, openCity: String, testType: Int, platformType: Int
    ): List<ExamInfo>?

    @Query("SELECT * FROM table_exam_fraction_info WHERE openCity = :openCity AND testType = :testType AND platformType = :platformType order by createDate desc")
    fun queryUserList(
        userId: String, openCity: String, testType: Int, platformType: Int
    ): List<ExamInfo>?

    @Query("SELECT * FROM table_exam_fraction_info WHERE userId= :userId   AND testType = :testType AND platformType = :platformType order by createDate desc")
    fun queryExamWholeList(userId: String, testType: Int, platformType: Int): List<ExamInfo>?

}
