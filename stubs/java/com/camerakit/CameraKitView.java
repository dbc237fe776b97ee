// A small stand-in for CameraKit's CameraKitView (com.camerakit, not served by Maven Central),
// written from this app's callers: a view that layouts can inflate, the lifecycle calls
// (onResume, onPause) and captureImage. There is no camera here: it shows no preview, records
// what was asked, and a capture hands over nextImage, which is null unless a test sets it.
package com.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The camera preview view of activity_camera. */
public class CameraKitView extends FrameLayout {

    /** The JPEG bytes the next capture delivers; null (no picture) unless a test sets it. */
    public static byte[] nextImage;

    /** Whether the preview was last resumed (true) or paused (false). */
    public boolean resumed;
    /** How many captures were asked for. */
    public int captureCount;

    public CameraKitView(Context context) {
        super(context);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    /** Takes a picture and hands its JPEG bytes to callback. */
    public void captureImage(ImageCallback callback) {
        captureCount++;
        callback.onImage(nextImage);
    }

    /** Receives a captured picture as JPEG bytes. */
    public interface ImageCallback {
        void onImage(byte[] jpeg);
    }
}
