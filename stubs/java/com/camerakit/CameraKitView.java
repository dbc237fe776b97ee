// A small stand-in for CameraKit's CameraKitView (com.camerakit, not served by Maven Central),
// written from this app's callers: for now only what the binding classes and layouts need, a view
// that layouts can inflate. It shows no camera preview.
package com.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The camera preview view of activity_camera. */
public class CameraKitView extends FrameLayout {

    public CameraKitView(Context context) {
        super(context);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
