/*
 * Room database over seven exam entity tables, shared as one instance that is built on the first
 * getInstance call from the application context. Callers fetch the instance and then reach each
 * table through its DAO accessor; the DAO interfaces hold the actual queries.
 */
package com.veltelor.user.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.veltelor.basemodule.BaseApplication
import com.veltelor.user.bean.ExamInfo
import com.veltelor.user.bean.ExamSubscript
import com.veltelor.user.bean.ExamVersion
import com.veltelor.user.bean.QuestionBank
import com.veltelor.user.bean.TestAnswer
import com.veltelor.user.bean.TestCollection
import com.veltelor.user.bean.TestPaperChild

@Database(
    entities = [QuestionBank::class, TestPaperChild::class, ExamVersion::class, TestAnswer::class, TestCollection::class, ExamInfo::class,
        ExamSubscript::class
    ],
    version = 1,
    exportSchema = false
)
abstract class ExamDataBase : RoomDatabase() {
    abstract fun roomQuestionBankDao(): QuestionBankDao
    abstract fun questionBankChildDao(): QuestionBankChildDao
    abstract fun roomExamVersionDao(): RoomExamVersionDao
    abstract fun roomExamTestPaperDao(): RoomExamTestPaperDao
    abstract fun roomTestCollectionDao(): RoomTestCollectionDao
    abstract fun roomExamFractionDao(): RoomExamFractionDao
    abstract fun roomExamSubscriptDao(): ExamSubscriptDao

    companion object {

        @Volatile
        private var INSTANCE: ExamDataBase? = null

        /**
         * Each call takes the companion lock, so concurrent first calls build only one database;
         * later calls just return the stored instance.
         */
        fun getInstance(): ExamDataBase {
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(BaseApplication.instance)
                }
                return INSTANCE!!
            }
        }

        /**
         * DAO calls are allowed on the main thread, and with no migrations added, a schema version
         * change drops and recreates all tables.
         */
        private fun buildDatabase(context: Context): ExamDataBase {
            return Room.databaseBuilder(context, ExamDataBase::class.java, "aikai_taxi.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
