package com.veltelor.sign.activity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * 发送图片地址列表
 * */
class SignSubmitPhotoUrlsOnSubscribe(private val urls: List<String>) :ObservableOnSubscribe<List<String>> {
    override fun subscribe(e: ObservableEmitter<List<String>>) {
        e.onNext(urls)
        e.onComplete()

    }
}
