package com.veltelor.ikai_repairs.activity

import android.text.TextUtils
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openCamera
import com.veltelor.basemodule.widget.DialogPictureSelectFragment
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter

class CarPutAwaySubmitPhotoItemListener internal constructor(
    private val adapter: MainTainImgAdapter,
    private val activity: CarPutAwaySubmitActivity,
    private val list: java.util.ArrayList<String>,
    private val imgAdapter: MainTainImgAdapter
) : MainTainImgAdapter.OnAdapterItemLisnter {


    override fun onClick(type: Int, position: Int) {
        if (type == MainTainImgAdapter.ONADD_IMG_TYPE) {
            val last = list.get(list.size - 1)
            val number = if (last.isEmpty()) list.size - 1 else list.size
            val num = 12 - number
            if(num == 0) return
            DialogPictureSelectFragment().also {
                it.setMListener { index ->
                    when (index) {
                        0 -> {
                            openCamera(activity, false, true) {
                                if (it != null) {
                                    val path: String = getPicturePath(it[0])
                                    //判断列表最后一项是否是为空，如果是为空，去掉空白的一项
                                    if (TextUtils.isEmpty(list.get(list.size - 1)))  {
                                        list.removeAt(list.size - 1)
                                    }
                                    for (localMedia in it) {
                                        list.add(path)
                                    }

                                    //判断列表项数是否小于12，如果小于12，添加空白一项
                                    if (list.size < 12) {
                                        list.add("")
                                    }
                                    activity.mList = list
                                    activity.maintainAdapter?.change(list, 0)
                                }

                            }
                        }
                        1 -> {
                            activity.onSelectImg(imgAdapter, num, list)
                        }
                    }
                }
            }.show(activity)
        } else if (type == MainTainImgAdapter.ONDELETE_IMG_TYPE) {
            if (list.size == 0) {
                return
            }
            val s: String = list.get(list.size - 1)
            if (!s.isBlank()) {
                list.removeAt(position)
                list.add("")
            } else {
                list.removeAt(position)
            }
            activity.mList = list
            adapter.change(list, 0)
        }
    }
}
