package com.veltelor.ikai_repairs.activity

import android.text.TextUtils
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openCamera
import com.veltelor.basemodule.widget.DialogPictureSelectFragment
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter

class CarLooksSubmitPhotoItemListener(
    private val adapter: MainTainImgAdapter,
    private val activity: CarLooksSubmitActivity,
    private val list: ArrayList<String>,
    private val imgAdapter: MainTainImgAdapter
) :
    MainTainImgAdapter.OnAdapterItemLisnter {
    override fun onClick(type: Int, postion: Int) {
        if (type == MainTainImgAdapter.ONADD_IMG_TYPE) {
            val last = list[list.size - 1]
            // 最多 3 张，末尾空串为添加占位
            var num: Int
            if (last.isEmpty()) {
                num = 3 - (list.size - 1)
            } else {
                num = 3 - list.size
            }

            if (num==0){
                return
            }
            DialogPictureSelectFragment().also {
                it.mListener = object : OnItemListener {
                    override fun mAction(index: Int) {
                        when (index) {
                            0 -> {
                                activity.openCamera(false, true) {
                                    it?.let {
                                        val picturePath = it[0].getPicturePath()
                                        if (TextUtils.isEmpty(list[list.size - 1])) {
                                            list.removeAt(list.size - 1)
                                        }
                                        for (item in it) {
                                            list.add(picturePath)
                                        }
                                        if (list.size < 3) {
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
                }
            }.show(activity)
        } else if (type == MainTainImgAdapter.ONDELETE_IMG_TYPE) {
            if (list.size==0){
                return
            }
            val last = list[list.size - 1]
            if (!last.isBlank()) {
                list.removeAt(postion)
                list.add("")
            } else {
                list.removeAt(postion)
            }
            activity.mList = list
            adapter.change(list, 0)
        }
    }
}
