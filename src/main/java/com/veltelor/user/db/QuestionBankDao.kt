/*
 * Adds and removes question banks and reads them, along with whatever Room loads for
 * QuestionPaperChild, inside one transaction filtered by city, platform type and test type,
 * highest id first.
 */
package com.veltelor.user.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.veltelor.user.bean.QuestionBank
import com.veltelor.user.bean.QuestionPaperChild

@Dao
interface QuestionBankDao {
    /**
     * A clashing key makes the insert throw instead of overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(questionBank: QuestionBank): Long

    @Delete
    fun delete(questionBank: QuestionBank): Int

    @Transaction
    @Query("SELECT * FROM table_question_bank  WHERE openCity= :openCity AND platformType = :platformType AND testType = :testType order by id desc")
    fun getQuestionPaper(
        openCity: String?, platformType: Int?, testType: Int?
    ): MutableList<QuestionPaperChild>
}
