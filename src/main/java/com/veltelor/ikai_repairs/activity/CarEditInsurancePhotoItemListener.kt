package com.veltelor.ikai_repairs.activity

import android.Manifest
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter

class CarEditInsurancePhotoItemListener(
    private var adapter: MainTainImgAdapter,
    private val carEditInsuranceActivity: CarEditInsuranceActivity,
    private val list: ArrayList<String>,
    private val imgAdapter: MainTainImgAdapter
) : MainTainImgAdapter.OnAdapterItemLisnter {
    /**
     * @param type     判断执行 增或删
     * @param postion  当前点击 删除 position
     */
    override fun onClick(type: Int, postion: Int) {
        if (type == MainTainImgAdapter.ONADD_IMG_TYPE) {
            //上传
            if (list[postion].isNullOrEmpty()) {
                var size = if (list[list.size - 1].isNullOrEmpty()) {
                    list.size - 1
                } else {
                    list.size
                }
                var num = 6 - size
                if (num == 0) {
                    return
                }
                carEditInsuranceActivity.andPermissionUtil.checkPermission(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    object : OnAndPermissionListener {
                        override fun onAndPermissionListener(isOk: Boolean) {
                            if (isOk) {
                                //选择图片
                                carEditInsuranceActivity.onSelectImg(imgAdapter, num, list)
                            }
                        }
                    }
                )
            }
        } else if (type == MainTainImgAdapter.ONDELETE_IMG_TYPE) {
            if (list.size == 0) {
                return
            }
            //删除
            if (list[list.size - 1].isNotBlank()) {//最后一位有值就添加空
                list.removeAt(postion)
                list.add("")
            } else {
                list.removeAt(postion)
            }
            carEditInsuranceActivity.mList = list
            adapter.change(list, 0)
        }
    }
}
