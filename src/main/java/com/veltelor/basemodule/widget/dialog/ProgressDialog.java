/*
 * Shows a non-cancelable dialog with a seek bar that callers update through setProgress. The first
 * showProgressDialog call inflates the view, finds the seek bar and builds the dialog, and later
 * calls reuse them. Until that first show, setProgress does nothing and getProgress returns 0.
 */
package com.veltelor.basemodule.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.veltelor.basemodule.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 进度对话框
 * 默认隐藏
 */
public class ProgressDialog {
    private Context context;
    private Dialog progressDialog;
    private View view;
    private SeekBar dialogSeek;
    /**
     * Loaded once in the constructor and reused on every show and dismiss of this dialog.
     */
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;

    public ProgressDialog(Context context) {
        this.context = context;
        mAnimIn = AnimationLoader.getInAnimation(context);
        mAnimOut = AnimationLoader.getOutAnimation(context);
    }

    public void showProgressDialog() {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.view_dialog_progress, null);
            dialogSeek = view.findViewById(R.id.dialog_seek);
        }
        if (null == progressDialog) {
            progressDialog = new Dialog(context, R.style.progressDialogStyle);
            // The dialog is not cancelable, and the key listener below consumes every key, so the
            // back key does not close it. hideProgressDialog does.
            progressDialog.setCancelable(false);
            progressDialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            progressDialog.setOnShowListener(dialogInterface -> view.startAnimation(mAnimIn));
            progressDialog.setOnDismissListener(dialogInterface -> view.startAnimation(mAnimOut));
            progressDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> true);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    //设置进度
    public void setProgress(int progress) {
        // The seek bar exists only after the first showProgressDialog call, so progress set before
        // then is dropped.
        if (null == dialogSeek) {
            return;
        }
        // The value is emitted on an io thread and applied on the main thread, so this method can
        // be called from a background thread while the SeekBar itself is changed only on the UI
        // thread.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(progress);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dialogSeek.setProgress(integer);
                    }
                });
    }

    //获取进度
    public int getProgress() {
        // Reads the seek bar directly. Right after setProgress the new value may not be applied
        // yet, because that update is posted to the main thread.
        return null == dialogSeek ? 0 : dialogSeek.getProgress();
    }
}
