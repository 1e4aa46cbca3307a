/*
 * Keeps a user's answers to single questions of a question bank in a city, so they can be read
 * back, filtered by correctness, cleared whole or cleared one question at a time. Every query
 * matches userId, questionBankId and openCity together.
 */
package com.veltelor.user.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltelor.user.bean.TestAnswer

@Dao
interface RoomExamTestPaperDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(testAnswer: TestAnswer): Long

    @Delete
    fun delete(questionBank: TestAnswer): Int

    /**
     * Clears all of one user's answers to one bank in one city; a null openCity compares as SQL
     * NULL and deletes nothing.
     */
    @Query("DELETE FROM table_test_answer_info WHERE userId=:userId AND questionBankId= :questionBankId AND openCity =:openCity")
    fun deleteAnswers(userId: String, questionBankId: String, openCity: String?)

    @Query("DELETE FROM table_test_answer_info WHERE  userId=:userId AND questionBankId= :questionBankId AND questionId =:question_id AND openCity =:openCity")
    fun deleteAnswer(
        userId: String, questionBankId: String, question_id: String, openCity: String
    )

    @Query("SELECT * FROM table_test_answer_info WHERE  userId=:userId AND questionBankId= :questionBankId AND openCity =:openCity")
    fun queryAnswerList(userId: String, questionBankId: String, openCity: String?): List<TestAnswer>

    /**
     * Same rows as the overload above, narrowed to those whose correct column equals the given
     * value.
     */
    @Query("SELECT * FROM table_test_answer_info WHERE  userId=:userId AND questionBankId= :questionBankId AND openCity =:openCity AND correct=:correct")
    fun queryAnswerList(
        userId: String, questionBankId: String, correct: Int, openCity: String?
    ): List<TestAnswer>

    /**
     * Returns null when that question has no stored answer.
     */
    @Query("SELECT * FROM table_test_answer_info WHERE  userId=:userId AND questionBankId= :questionBankId AND questionId =:questionId AND openCity =:openCity")
    fun queryAnswer(
        userId: String, questionBankId: String, questionId: String, openCity: String
    ): TestAnswer?
}
