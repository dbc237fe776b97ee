package app.camera.preview

import camera.CameraConfig
import com.camerakit.CameraPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.suspendCoroutine

class CameraPreviewStart(
    val preview: CameraPreview,
    val config: CameraConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runBlocking holds the calling thread until the stored continuation is resumed; if
        // nothing resumes it, this call never returns.
        runBlocking {
            // Update lifecycle state.
            preview.setLifecycleState(CameraPreview.LifecycleState.STARTED)

            // Set before the open call below, which reads the config back from the preview.
            preview.D = config

            // Suspend and wait for camera to open.
            suspendCoroutine<Unit> { open ->
                // Continuation to resume when camera is opened.
                preview.I = open

                // Open the camera.
                preview.setCameraState(CameraPreview.CameraState.CAMERA_OPENING)
                preview.K.d(preview.D)
            }
        }
    }
}
