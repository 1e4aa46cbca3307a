/*
 * Gson type token for a mutable list of QuestionPaperChild.
 */
package com.veltelor.user.fragment

import com.google.gson.reflect.TypeToken
import com.veltelor.user.bean.QuestionPaperChild

class FavoriteDialogQuestionPaperListType : TypeToken<MutableList<QuestionPaperChild>>()
