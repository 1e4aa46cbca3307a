/*
 * Downloads an app update APK over OkHttp and then either installs it or sends the user to the
 * unknown-sources settings screen. The isForce flag from downloadApk selects how progress is
 * shown: a modal ProgressDialog when forced, otherwise a progress notification. An APK already on
 * disk whose versionCode matches the requested version is installed directly, with no network
 * call. Progress comes from a ProgressManager listener registered under the download URL, while
 * completion, writing and install happen in the OkHttp callback, which switches to the UI thread
 * through the weakly held Activity.
 */
package com.veltelor.basemodule.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.R;
import com.veltelor.basemodule.bean.VersionBean;
import com.veltelor.basemodule.widget.dialog.ProgressDialog;
import com.veltelor.framework.okhttp.OkHttpFactory;
import com.veltelor.framework.utils.ClickHelperKt;
import com.veltelor.framework.utils.ContextTools;
import com.veltelor.framework.utils.FileTools;
import com.veltelor.framework.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    /**
     * Every download uses this one file name in the external files directory, which is why the
     * cached-file version check below is needed.
     */
    public static final String APP_DOWNLOAD_NAME = "aikai.apk";
    /**
     * Held weakly so the pending download does not keep the Activity alive. Each callback
     * dereferences it with get().
     */
    private WeakReference<Activity> mActivity;
    private ProgressDialog progressDialog;
    /**
     * Set on each downloadApk call. It is read inside the progress listener and exposed through
     * isForce().
     */
    private boolean isForce;

    public DownloadUtil(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
        progressDialog = new ProgressDialog(mActivity.get());
    }

    public boolean isForce() {
        return isForce;
    }

    public void downloadApk(VersionBean versionBean, boolean isForce) {
        this.isForce = isForce;
        File fileRoot = FileTools.getAppStorageInFile(FileTools.StorageInEnum.EXTERNAL_FILES_DIR, FileTools.FileInEnum.FILE);
        File appFile = new File(fileRoot.getAbsolutePath() + File.separator + APP_DOWNLOAD_NAME);
        // If the archive parses and its versionCode equals the requested versionNumber,
        // installation starts immediately and the method returns. A different version is deleted
        // before downloading. An archive that cannot be parsed is neither reused nor deleted here.
        if (appFile.exists()) {
            PackageInfo info = mActivity.get().getApplication().getPackageManager()
                    .getPackageArchiveInfo(appFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
            if (info != null) {
                if (versionBean.versionNumber == info.versionCode) {
                    if (checkIsPackageInstallsPermission()) {
                        ClickHelperKt.installApk(mActivity.get(), appFile.getAbsolutePath());
                    } else {
                        ClickHelperKt.jumpSystemUnknownAppSources(mActivity.get());
                    }
                    return;
                } else {
                    appFile.delete();
                }
            }
        }
        //创建 OkHttpClient
        OkHttpClient.Builder builder = OkHttpFactory.getInstance().getOkHttpClient().newBuilder();
        //包装成加入进度监听的 OkHttpClient, 这样通过这个 OkHttpClient 每一个请求都能得到它的进度监听
        ProgressManager.getInstance().with(builder);
        // The builder must be passed to ProgressManager before build(), so that responses from
        // this client report progress.
        OkHttpClient client = builder.build();
        Call call = client.newCall(new Request.Builder()
                .get()
                .url(versionBean.downloadUrl)
                .build());
        // The dialog is only shown in forced mode. The error and success paths hide it in both
        // modes.
        if (isForce) {
            progressDialog.showProgressDialog();
        }
        // The listener is keyed by the same URL string as the request, which is how
        // ProgressManager matches progress events to this download.
        ProgressManager.getInstance().addResponseListener(versionBean.downloadUrl, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                //在目标线程中进行 UI 操作
                mActivity.get().runOnUiThread(() -> {
                    // Finished events are ignored here. Completion and installation are driven by
                    // onResponse instead.
                    if (progressInfo.isFinish()) {
                        return;
                    }
                    if (isForce) {
                        progressDialog.setProgress(progressInfo.getPercent());
                    } else {
                        initNotification(progressInfo.getPercent());
                    }
                });
            }

            @Override
            public void onError(long id, Exception e) {
                //在目标线程中进行 UI 操作
                mActivity.get().runOnUiThread(() -> {
                    ToastUtil.mackToastSHORT("链接不正确", mActivity.get());
                    progressDialog.hideProgressDialog();
                });
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mActivity.get().runOnUiThread(() -> {
                    ToastUtil.mackToastSHORT("链接不正确", mActivity.get());
                    progressDialog.hideProgressDialog();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses are closed and then routed to onFailure, so they produce the
                // same toast and dialog dismissal as network errors.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                InputStream is = response.body().byteStream();
                // Installation only starts when the body stream exists and was fully written to
                // appFile. Otherwise the failure path runs.
                if (is != null && FileTools.FileWriteUtils.writeFileFromInput(new File(appFile.getAbsolutePath()), is)) {
                    progressDialog.hideProgressDialog();
                    mActivity.get().runOnUiThread(() -> {
                        if (checkIsPackageInstallsPermission()) {
                            ClickHelperKt.installApk(mActivity.get(), appFile.getAbsolutePath());
                        } else {
                            ClickHelperKt.jumpSystemUnknownAppSources(mActivity.get());
                        }
                    });
                } else {
                    onFailure(call, new IOException("write failed"));
                }
            }
        });
    }


    /**
     * 判断是否有安装权限
     */
    public boolean checkIsPackageInstallsPermission() {
        // Before API 26 there is no per-app install permission, so this is always true. From API
        // 26 on it reflects canRequestPackageInstalls().
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && ContextTools.Companion.getApp().getPackageManager().canRequestPackageInstalls() || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O;
    }

    private void deleteDir(String name) {
        File dirFile = new File(name);
        deleteDirWithFile(dirFile);
    }

    /**
     * Works depth-first: files are removed and subdirectories recursed into before the directory
     * itself is deleted.
     */
    private void deleteDirWithFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete(); // 删除所有文件
            } else if (file.isDirectory()) {
                deleteDirWithFile(file); // 递规的方式删除文件夹
            }
        }
        dir.delete();// 删除目录本身
    }

    /**
     * Rebuilds the whole notification on every progress event. The progress bar has a maximum of
     * 100 and the text shows the same percent.
     */
    private void initNotification(int progress) {
        NotificationManager manager;
        NotificationCompat.Builder builder;
        RemoteViews remoteViews;
        remoteViews = new RemoteViews(BaseApplication.getInstance().getPackageName(), R.layout.layout_nitification);
        //刷新进度条
        remoteViews.setProgressBar(R.id.dialog_seek, 100, progress, false);
        remoteViews.setTextViewText(R.id.tv_proress, progress + "%");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created on every call. Creating a channel whose ID already exists
            // does not replace it.
            NotificationChannel channel = new NotificationChannel("ikai002", "爱开IDrive", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(BaseApplication.getInstance(), "ikai002")
                    .setContentTitle("爱开IDrive")
                    .setContent(remoteViews)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_launcher);
            Notification notification = builder.build();
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            // The fixed ID 1 makes each call replace the same notification instead of stacking new
            // ones.
            manager.notify(1, notification);
        } else {
            manager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            builder = new NotificationCompat.Builder(BaseApplication.getInstance(), "ikai002")
                    .setContentTitle("爱开IDrive")
                    .setContent(remoteViews)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_launcher);
            Notification notification = builder.build();
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            manager.notify(1, notification);
        }
        // Once progress reaches 100 the notification is removed, so nothing remains after the
        // download finishes.
        if (progress >= 100) {
            manager.cancel(1);
        }
    }
}
