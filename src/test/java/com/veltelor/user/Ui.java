package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.UserUtil;

import org.robolectric.shadows.ShadowDialog;


/** What the user tests share: a signed-in driver, and reading and working the screens. */
final class Ui {

    /** The upload credentials that every photo form asks for first. */
    static final String STS = "\"GET app/common/oss/sts\": {\"body\": {\"accessKeyId\": \"id\", \"accessKeySecret\": \"secret\","
            + " \"securityToken\": \"token\", \"domain\": \"https://img.example\", \"bucket\": \"driver-img\"}}";

    private Ui() {
    }

    /** A driver who accepted the privacy agreements (so the SDKs are started, see Users.logIn) and logged in. */
    static void signedIn() {
        com.veltelor.idrive.run.Users.logIn();
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.name = "张师傅";
        user.phone = "13812345678";
        user.driverId = "1001";
        UserUtil.saveUserEntity(user);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static boolean shows(Activity activity, String text) {
        return texts(root(activity)).stream().anyMatch(t -> t.contains(text));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle(100);
    }

    /** The dialog fragment shown with {@code tag}. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        settle(200);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog;
    }

    /** Taps the sure button of the latest app dialog (AppDialog). */
    static void confirm() {
        settle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.veltelor.basemodule.R.id.dialog_sure_txt).performClick();
        settle(100);
    }

    static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** Confirms the date picker (the Android-PickerView stand-in) at the date it shows. */
    static void confirmDate() {
        settle(100);
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
    }

    /** Fills a certificate: its photo picked from the gallery, its number typed, its start and end dates confirmed. */
    static void certificate(Activity form, int photo, int number, String text, int start, int end) throws java.io.IOException {
        tap(form, photo);
        com.veltelor.idrive.run.Gallery.pick(form, 1);
        type(form, number, text);
        tap(form, start);
        confirmDate();
        tap(form, end);
        confirmDate();
    }

    /** Turns the wheel of the SelectFragment picker to {@code item} and taps 完成. */
    static void choose(FragmentActivity activity, int item) {
        DialogFragment dialog = dialog(activity, "SelectFragment");
        ((com.veltelor.framework.widget.addressAdministration.WheelView) dialog.requireView().findViewById(R.id.wheelView)).setCurrentItem(item);
        dialog.requireView().findViewById(R.id.tvComplete).performClick();
        settle(100);
    }

    /** Lets the app run until {@code done} holds; fails after 10 s naming what was sent. */
    static void until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            org.junit.Assert.assertTrue("timed out; sent: " + com.veltelor.idrive.run.AppTest.service().requests(),
                    System.currentTimeMillis() < end);
            settle(50);
        }
    }

    /** Waits for the upload credentials and for the OSS client that the screen then builds in the background. */
    static void uploadReady() {
        until(() -> com.veltelor.idrive.run.AppTest.wasSent("GET app/common/oss/sts"));
        settle(1500);
    }
}
