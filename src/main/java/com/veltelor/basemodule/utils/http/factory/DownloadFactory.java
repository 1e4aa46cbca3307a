/*
 * Downloads a URL on a background thread and copies the body in 10 KB chunks, either to a content
 * Uri (SDK above 29) or to a named file under a directory path. Progress, success and failure go
 * to an OnDownloadListener, posted through a main-looper handler so the listener runs on the UI
 * thread. getInstance lazily creates one shared instance under a lock, but each download call
 * builds a separate instance that carries its own listener.
 */
package com.veltelor.basemodule.utils.http.factory;

import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.veltelor.basemodule.BaseApplication;
import com.veltelor.framework.utils.WeakHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 用FileOutputStream完成下载
 */
public class DownloadFactory {

    private static DownloadFactory downloadFactory;
    private OnDownloadListener onDownloadListener;
    /**
     * Bound to the main looper, so every callback posted here runs on the UI thread, whichever
     * thread calls doLoading, doSuccess or doFailed.
     */
    private WeakHandler weakHandler = new WeakHandler(Looper.getMainLooper());

    private DownloadFactory() {
    }

    public static synchronized DownloadFactory getInstance() {
        if (downloadFactory == null) {
            downloadFactory = new DownloadFactory();
        }
        return downloadFactory;
    }

    public void download(String url,String filePath, Uri saveUri, String fileName,OnDownloadListener onDownloadListener) {
        // Each call's listener lives on this fresh instance, so concurrent downloads keep separate
        // listeners, and the shared instance's listener field is not changed here.
        final DownloadFactory task = new DownloadFactory();
        task.onDownloadListener = onDownloadListener;
        new Thread() {
            @Override
            public void run() {
                FileOutputStream fileOutputStream = null;
                InputStream inputStream = null;
                try {
                    URL requestUrl = new URL(url);
                    HttpURLConnection urlConnection = (HttpURLConnection) requestUrl.openConnection();
                    urlConnection.connect();
                    inputStream = urlConnection.getInputStream();
                    long length = urlConnection.getContentLength();
                    long temp = 0;
                    byte[] bytes = new byte[1024 * 10];
                    int count;
                    // The Uri branch writes through the ContentResolver and ignores filePath and
                    // fileName; the other branch ignores saveUri.
                    if (Build.VERSION.SDK_INT > 29) {
                        OutputStream outputStream = BaseApplication.getInstance().getContentResolver().openOutputStream(saveUri);
                        while ((count = inputStream.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, count);
                            temp += count;
                            // Multiplying by 1.0f makes this float division, so partial progress
                            // isn't truncated to 0; for example 5120 of 20480 bytes gives 25.0,
                            // passed on as 25.
                            float progress = (temp * 1.0f) / length * 100;
                            task.doLoading((int) progress);
                        }
                        outputStream.flush();
                        outputStream.close();
                        task.doSuccess(saveUri);
                    } else {
                        File file = new File(isExistDir(filePath), fileName);
                        fileOutputStream = new FileOutputStream(file);
                        while ((count = inputStream.read(bytes)) != -1) {
                            fileOutputStream.write(bytes, 0, count);
                            temp += count;
                            float progress = (temp * 1.0f) / length * 100;
                            task.doLoading((int) progress);
                        }
                        fileOutputStream.flush();
                        task.doSuccess(file);
                    }
                } catch (Exception e) {
                    // Any failure in connecting, reading or writing lands here, so the listener
                    // gets onDownloadFailed instead of a success callback.
                    task.doFailed(e);
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException e) {
                        // A failure while closing the streams is also reported, so it can arrive
                        // after a success callback.
                        task.doFailed(e);
                    }
                }
            }
        }.start();
    }

    /**
     * mkdirs returns false both when the directory already exists and when it can't be made; then
     * createNewFile is tried. The absolute path is used as the parent of the target file.
     */
    private String isExistDir(String filePath) throws IOException {
        File file = new File(filePath);
        boolean mkdirs = file.mkdirs();
        if (!mkdirs) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }

    /**
     * 下载中
     */
    private void doLoading(int loading) {
        // The listener is checked for null when the posted runnable runs, not when it is posted.
        weakHandler.post(() -> {
            if (onDownloadListener != null) {
                onDownloadListener.onDownloading(loading);
            }
        });
    }

    /**
     * 下载完成
     */
    private void doSuccess(File file) {
        weakHandler.post(() -> {
            if (onDownloadListener != null) {
                onDownloadListener.onDownloadSuccess(file.getPath());
            }
        });
    }
    /**
     * The Uri overload serves the content-resolver branch and passes the Uri through unchanged.
     */
    private void doSuccess(Uri fileUri) {
        weakHandler.post(() -> {
            if (onDownloadListener != null) {
                onDownloadListener.onDownloadSuccess(fileUri);
            }
        });
    }

    /**
     * 下载失败
     */
    private void doFailed(Throwable throwable) {
        weakHandler.post(() -> {
            if (null != onDownloadListener) {
                onDownloadListener.onDownloadFailed(throwable);
            }
        });
    }
}
