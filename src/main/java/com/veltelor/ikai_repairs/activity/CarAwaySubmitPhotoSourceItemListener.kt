package com.veltelor.ikai_repairs.activity

import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openCamera
import com.veltelor.framework.utils.OnItemListener
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class CarAwaySubmitPhotoSourceItemListener(
    private val owner: CarAwaySubmitPhotoItemListener,
    private val num: AtomicReference<Int?>
) : OnItemListener {
    // 0: 拍照，1: 从相册选择
    override fun mAction(`object`: Int) {
        when (`object`) {
            0 -> {
                openCamera(owner.activity,false,true){medias: ArrayList<LocalMedia>? ->
                    medias?.apply {
                        val picturePath: String = getPicturePath(medias[0])
                        if (TextUtils.isEmpty(owner.getList().get(owner.getList().size - 1))) {
                            owner.getList().removeAt(owner.getList().size - 1)
                        }
                        for (media in medias) {
                            owner.getList().add(picturePath)
                        }
                        if (owner.getList().size < 6) {
                            owner.getList().add("")
                        }
                        owner.activity.mList = owner.getList()
                        owner.activity.maintainAdapter?.change(owner.getList(), 0)
                    }

                }
            }
            1 -> owner.activity.onSelectImg(owner.imgAdapter, num.get()!!, owner.getList())
        }
    }

}
