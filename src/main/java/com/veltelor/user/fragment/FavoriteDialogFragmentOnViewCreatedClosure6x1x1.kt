package com.veltelor.user.fragment

import com.google.gson.reflect.TypeToken
import com.veltelor.user.bean.QuestionPaperChild

class FavoriteDialogFragmentOnViewCreatedClosure6x1x1 : TypeToken<MutableList<QuestionPaperChild>>()
