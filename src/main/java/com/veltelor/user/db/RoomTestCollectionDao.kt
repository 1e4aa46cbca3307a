/*
 * Tracks which questions a user has collected in a question bank per city: single add, check and
 * remove, plus listing and clearing the whole bank. Every query matches user, bank and city
 * together.
 */
package com.veltelor.user.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltelor.user.bean.TestCollection

@Dao
interface RoomTestCollectionDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(testCollection: TestCollection): Long

    /**
     * Parameters bind by name, so their order need not follow the SQL; the result is the number of
     * rows removed, zero when the question was not collected.
     */
    @Query("DELETE FROM table_test_collection_info WHERE userId=:userId AND questionBankId= :questionBankId AND questionId = :questionId AND openCity =:openCity")
    fun delete(
        questionId: String,
        questionBankId: String,
        openCity: String,
        userId: String
    ): Int

    @Query("DELETE FROM table_test_collection_info WHERE userId=:userId AND questionBankId= :questionBankId AND openCity =:openCity")
    fun deleteList(questionBankId: String, openCity: String?, userId: String)

    @Query("SELECT * FROM table_test_collection_info WHERE userId=:userId AND questionBankId= :questionBankId AND openCity =:openCity")
    fun queryCollectionList(
        questionBankId: String,
        openCity: String?,
        userId: String
    ): List<TestCollection>

    @Query("SELECT * FROM table_test_collection_info WHERE userId=:userId AND questionBankId= :questionBankId AND questionId =:questionId AND openCity =:openCity")
    fun queryCollection(
        questionId: String,
        questionBankId: String,
        openCity: String,
        userId: String
    ): TestCollection?
}
