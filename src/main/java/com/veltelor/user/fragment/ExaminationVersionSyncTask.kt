/*
 * Brings the stored exam version for the fragment's city, platform and test type up to newVersion.
 * When the stored version is older, it purges cached banks, tests, the index and the user's
 * collected questions. When no version is stored, it inserts a new row. The reload task on the
 * main dispatcher then gets a flag saying whether data must reload.
 */
package com.veltelor.user.fragment

import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.bean.ExamVersion
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExaminationVersionSyncTask(internal val fragment: ExaminationFragment,
                                                          internal val newVersion: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts false, so a stored version that is already current leads to no reload.
        val isUpdate = AtomicReference<Boolean?>(false)
        if (fragment.mTestType == 1) {
            // Written back to the fragment, so the query, deletes and insert below, and later
            // fragment code, all use this city value.
            fragment.mOpenCity = "-1"
        }
        val examVersion = fragment.accountsDao.queryVersion(fragment.mOpenCity, fragment.mPlatformType
                ?: 0, fragment.mTestType ?: 0)
        // 如果已存储，则更新版本
        if (null != examVersion) {
            isUpdate.set(false)
            // Only a strictly newer version purges: stored 3 with new 5 updates to 5, while stored
            // 5 with new 5 changes nothing.
            if (examVersion.version < newVersion) {
                examVersion.version = newVersion
                // 更新版本号
                fragment.accountsDao.updateVersion(examVersion)
                // 删除之前缓存的索引
                fragment.roomExamSubscriptDao.deleteIndex(fragment.mOpenCity, fragment.mPlatformType, fragment.mTestType)
                val list = fragment.questionBankDao.getQuestionPaper(fragment.mOpenCity, fragment.mPlatformType, fragment.mTestType)
                // 循环删除题库，需要把所有的测试删除，以及收藏的试题
                for (item in list) {
                    // 主表删除
                    fragment.questionBankDao.delete(item.questionBank)
                    // 删除关联的考试
                    fragment.questionBankChildDao.deleteAll(item.testList)
                    // 删除当前所有收藏的试题
                    fragment.roomTestCollectionDao.deleteList(item.questionBank.questionBankId,
                            fragment.mOpenCity, UserUtil.getUserId())
                }
                // 版本更新则需要重新加载数据
                isUpdate.set(true)
            }
        } else {
            val testType = ExamVersion()
            testType.openCity = fragment.mOpenCity
            // Unlike the query, which turns nulls into 0, these non-null assertions throw if
            // either field is null.
            testType.platformType = fragment.mPlatformType!!
            testType.testType = fragment.mTestType!!
            testType.version = newVersion
            // 添加版本号
            fragment.accountsDao.insert(testType)
            isUpdate.set(true)
        }

        // Suspends until the reload task finishes on the main thread.
        withContext(Dispatchers.Main, ExaminationQuestionBankReloadTask(this, isUpdate))
    }
}
