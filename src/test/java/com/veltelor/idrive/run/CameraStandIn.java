package com.veltelor.idrive.run;

import static com.veltelor.idrive.run.AppRunner.settle;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.MutableLiveData;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.king.zxing.analyze.Analyzer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

/**
 * Stands in for the phone's camera in front of a scan screen (zxing-lite's {@link CaptureActivity}): hands the screen's
 * own analyzer one camera frame (a grey-scale picture of a QR code) and posts what it reads to the screen, as the
 * camera's analysis stream does.
 */
public final class CameraStandIn {

    private static final int SIZE = 480;

    private CameraStandIn() {
    }

    public static void show(CaptureActivity screen, String qrText) throws Exception {
        CameraScan scan = screen.getCameraScan();
        Analyzer analyzer = (Analyzer) field(scan, "mAnalyzer");
        Result result = analyzer.analyze(frame(qrText), (Integer) field(scan, "mOrientation"));
        @SuppressWarnings("unchecked")
        MutableLiveData<Result> results = (MutableLiveData<Result>) field(scan, "mResultLiveData");
        results.postValue(result);
        settle(200);
    }

    /** A YUV frame whose luminance plane shows the QR code of {@code text} in the middle. */
    private static ImageProxy frame(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE / 2, SIZE / 2);
        byte[] y = new byte[SIZE * SIZE];
        int offset = (SIZE - code.getWidth()) / 2;
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) {
                int r = row - offset, c = col - offset;
                boolean dark = r >= 0 && c >= 0 && r < code.getHeight() && c < code.getWidth() && code.get(c, r);
                y[row * SIZE + col] = (byte) (dark ? 0 : 255);
            }
        }
        ImageProxy.PlaneProxy plane = (ImageProxy.PlaneProxy) Proxy.newProxyInstance(CameraStandIn.class.getClassLoader(),
                new Class<?>[]{ImageProxy.PlaneProxy.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getBuffer":
                            return ByteBuffer.wrap(y);
                        case "getRowStride":
                            return SIZE;
                        case "getPixelStride":
                            return 1;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        return (ImageProxy) Proxy.newProxyInstance(CameraStandIn.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getFormat":
                            return ImageFormat.YUV_420_888;
                        case "getWidth":
                        case "getHeight":
                            return SIZE;
                        case "getPlanes":
                            return new ImageProxy.PlaneProxy[]{plane};
                        case "close":
                            return null;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
