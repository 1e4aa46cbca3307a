package com.veltelor.ikai_repairs.activity

import android.Manifest
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter

class MaintainAddBillPhotoItemListener(
    private var adapter:MainTainImgAdapter,
    private var activity:MaintainAddBillActivity,
    private var list:ArrayList<String>,
    private var imgAdapter:MainTainImgAdapter,
    private var selectType:Int
): MainTainImgAdapter.OnAdapterItemLisnter {
    override fun onClick(type: Int, postion: Int) {
        if (type == MainTainImgAdapter.ONADD_IMG_TYPE) {
            var size = if (list[list.size - 1].isEmpty()) list.size - 1 else list.size
            val num = 6 - size//计算还剩多少图片可以选择
            if (num == 0) return
            activity.andPermissionUtil.checkPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : OnAndPermissionListener {
                    override fun onAndPermissionListener(granted: Boolean) {
                        if (granted) {
                            activity.onSelectImg(imgAdapter, num, selectType,list)
                        }
                    }
                })
        } else if (type == MainTainImgAdapter.ONDELETE_IMG_TYPE) {
            if (list.size == 0) return
            val item = list[list.size - 1]
            if (!item.isNullOrBlank()) {
                list.removeAt(postion)
                list.add("")
            } else {
                list.removeAt(postion)
            }
            if (selectType==1){
                activity.mList = list
            }else{
                activity.mList2 = list
            }
            adapter.change(list)
        }
    }
}
