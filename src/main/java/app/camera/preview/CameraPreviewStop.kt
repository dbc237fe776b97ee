/*
 * Marks a camera preview STOPPED, sets its camera state to CAMERA_CLOSING and calls K.a(),
 * blocking the calling thread only until that call returns.
 */
package app.camera.preview

import com.camerakit.CameraPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CameraPreviewStop(val preview: CameraPreview) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runBlocking {
            // Update lifecycle state.
            preview.setLifecycleState(CameraPreview.LifecycleState.STOPPED)

            // Unlike the start step, no continuation is stored in preview.I; it is resumed right
            // here instead.
            suspendCoroutine<Unit> { close ->
                // Close the camera.
                preview.setCameraState(CameraPreview.CameraState.CAMERA_CLOSING)
                preview.K.a()

                // Resume coroutine immediately.
                close.resume(Unit)
            }
        }
    }
}
