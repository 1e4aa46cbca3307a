package com.veltelor.ikai_repairs.activity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class MaintainAddBillBeforePhotoUrlsOnSubscribe(var urls: List<String>) : ObservableOnSubscribe<List<String>> {

    override fun subscribe(e: ObservableEmitter<List<String>>) {
        e.onNext(urls)
        e.onComplete()
    }
}
