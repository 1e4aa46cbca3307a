package com.veltelor.ikai_repairs;

import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.framework.widget.addressAdministration.WheelView;
import com.veltelor.idrive.run.AppRunner;
import com.veltelor.idrive.run.CameraStandIn;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * What the repairs tests do on a screen as a person would: tap, type, pick from a list or a dialog.
 */
final class Screens {

    private Screens() {
    }

    /**
     * A signed-in member of the repair staff.
     */
    static void signedIn() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.driverId = "u1";
        user.phone = "13800000000";
        user.name = "王师傅";
        UserUtil.saveUserEntity(user);
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * OSS upload credentials (core's STS call), the stand-in's data for it.
     */
    static final String STS = "\"GET app/common/oss/sts\": {\"body\": {\"accessKeyId\": \"id\", \"accessKeySecret\": \"secret\","
            + " \"securityToken\": \"token\", \"domain\": \"https://img.example\", \"bucket\": \"repair-img\"}}";

    /**
     * A plate number as it stands in a request path.
     */
    static String path(String plate) {
        return URLEncoder.encode(plate, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull(view);
        view.performClick();
        settle(300);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        settle(300);
    }

    /**
     * The list {@code id} of a screen (inside its pull-to-refresh frame where it has one).
     */
    static RecyclerView list(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view instanceof XRecyclerView ? ((XRecyclerView) view).getRecyclerView() : (RecyclerView) view;
    }

    /**
     * Taps the row at {@code position} of a list.
     */
    static void tapRow(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        row.itemView.performClick();
        settle(300);
    }

    /**
     * The texts that a list's rows show.
     */
    static List<String> rows(RecyclerView list) {
        layOut(list);
        return texts(list);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /**
     * The dialog of type {@code type} that the screen shows.
     */
    static <T extends DialogFragment> T dialog(Activity screen, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Turns the wheel of the shown choice dialog to {@code item} and taps 完成.
     */
    static void choose(Activity screen, int item) {
        settle(200);
        View dialog = dialog(screen, DialogSelectMaintainFragment.class).requireView();
        ((WheelView) dialog.findViewById(com.veltelor.basemodule.R.id.wheelView)).setCurrentItem(item);
        dialog.findViewById(com.veltelor.basemodule.R.id.tvComplete).performClick();
        settle(300);
    }

    /**
     * Confirms the time that the shown time picker holds (now).
     */
    static void confirmTime() {
        settle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(300);
    }

    /**
     * Picks {@code count} new pictures in the gallery that the screen opened.
     */
    static void pickPictures(Activity screen, int count) throws IOException {
        com.veltelor.idrive.run.Gallery.pick(screen, count);
    }

    /**
     * In the shown 拍照/相册 dialog, takes the gallery and picks one picture.
     */
    static void pictureFromGallery(Activity screen) throws IOException {
        settle(200);
        dialog(screen, com.veltelor.basemodule.widget.DialogPictureSelectFragment.class).requireView()
                .findViewById(com.veltelor.basemodule.R.id.layout_picture).performClick();
        pickPictures(screen, 1);
    }

    /**
     * Taps the photo view {@code id} (which asks 拍照/相册) and picks one picture in the gallery.
     */
    static void photo(Activity screen, int id) throws IOException {
        settle(700); // the gallery ignores a second opening within 600 ms
        tap(screen, id);
        pictureFromGallery(screen);
    }

    /**
     * Taps the add cell of a picture grid and picks {@code count} pictures.
     */
    static void addPictures(Activity screen, int gridId, int count) throws IOException {
        RecyclerView grid = screen.findViewById(gridId);
        layOut(grid);
        settle(700); // the gallery ignores a second opening within 600 ms
        View add = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.imgUpload);
        add.performClick();
        pickPictures(screen, count);
    }

    /**
     * From the repair terminal (a home tile) to the car that the search history names first: its look-up screen.
     */
    static Activity carFromHistory() {
        com.veltelor.basemodule.utils.MarsConstUtils.SkipActvity(5, "", "维修终端");
        tap(navigatedTo("/ikai_repairs/RepairsTerminalActivity"), R.id.layoutQuery);
        Activity search = navigatedTo("/ikai_repairs/RepairsSearchActivity");
        RecyclerView history = search.findViewById(R.id.recyclerViewHis);
        AppRunner.settleUntil(() -> history.getAdapter().getItemCount() > 0);
        tapRow(history, 0);
        Activity car = navigatedTo("/ikai_repairs/RepairsQueryCarActivity");
        RecyclerView tiles = car.findViewById(R.id.recyclerViewPay);
        AppRunner.settleUntil(() -> tiles.getAdapter().getItemCount() > 0);
        return car;
    }

    /**
     * Shows the scan screen a camera frame holding the QR code of {@code text}.
     */
    static void scan(Activity screen, String text) throws Exception {
        CameraStandIn.show((com.king.zxing.CaptureActivity) screen, text);
    }

    /**
     * Waits until the app has navigated (an activity was started, or ARouter said the route has no screen in this
     * build), then asserts it went to {@code path} and starts the screen.
     */
    static Activity navigatedTo(String path) {
        AppRunner.settleUntil(() -> shadowOf(AppRunner.app()).peekNextStartedActivity() != null
                || String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains(path));
        return AppRunner.assertNavigatedTo(path);
    }

    static List<String> texts(View view) {
        return AppRunner.texts(view);
    }

    static List<String> shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /**
     * Closes the proxy that OSS's PUTs go through (a port that nothing listens on), so the photo uploads fail; the
     * next test opens it again.
     */
    static void uploadsFail() throws IOException {
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
    }

    /**
     * The screen told that its photos were not stored: the loading dialog is gone and the toast asks to try again.
     */
    static void uploadFailureShown() {
        AppRunner.settleUntil(() -> "图片上传失败，请重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        org.junit.Assert.assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
