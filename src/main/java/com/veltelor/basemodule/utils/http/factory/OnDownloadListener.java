package com.veltelor.basemodule.utils.http.factory;

import android.net.Uri;

/**
 * Description :下载文件的回调接口
 */
public interface OnDownloadListener {
     /**
     * 当前下载进度
     */
     void onDownloading(int progress);

     /**
     * 下载完成（文件保存路径）
     */
     void onDownloadSuccess(String file);

    /**
     * 下载完成
     */
    void onDownloadSuccess(Uri fileUri);

    /**
     * 下载失败
     */
    void onDownloadFailed(Throwable throwable);
}
