package com.veltelor.user.bean

/**
 * 试题信息
 */
data class QuestionPaperChild(
    val questionBank: QuestionBank, var testList: List<TestPaperChild>
)
