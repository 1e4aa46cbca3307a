package com.veltelor.ikai_repairs.activity

import androidx.fragment.app.FragmentActivity

import com.veltelor.basemodule.widget.DialogPictureSelectFragment
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter

import java.util.concurrent.atomic.AtomicReference

/**
 * 拍照点击事件处理
 */
class CarAwaySubmitPhotoItemListener(private val adapter: MainTainImgAdapter, internal val activity: CarAwaySubmitActivity, private val list: ArrayList<String>, internal val imgAdapter: MainTainImgAdapter) : MainTainImgAdapter.OnAdapterItemLisnter {
    fun getList(): ArrayList<String> = list

    override fun onClick(type: Int, postion: Int) {
        if (type == MainTainImgAdapter.ONADD_IMG_TYPE) {
            // 还可添加的图片数量，最后一项为空占位时不计入
            val takePicNumber = AtomicReference<Int?>(6 - (if (list[list.size - 1].isEmpty()) list.size - 1 else list.size))
            if (takePicNumber.get() == 0) {
                return
            }

            //设置选择的图片来源，拍照/相册
            val mPictureSelectFragment = DialogPictureSelectFragment()
            mPictureSelectFragment.setMListener(CarAwaySubmitPhotoSourceItemListener(this, takePicNumber))
            mPictureSelectFragment.show(activity as FragmentActivity)

        } else if (type == MainTainImgAdapter.ONDELETE_IMG_TYPE) {
            //删除图片
            if (list.size == 0) {
                return
            }
            if (list[list.size - 1].isNotBlank()) {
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
