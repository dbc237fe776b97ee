/*
 * Marks a camera preview RESUMED, then calls its i() method, blocking the calling thread until
 * done.
 */
package app.camera.preview

import com.camerakit.CameraPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class CameraPreviewResume(val preview: CameraPreview) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runBlocking {
            // The state is set first and stays RESUMED even if i() throws.
            preview.setLifecycleState(CameraPreview.LifecycleState.RESUMED)

            try {
                preview.i()
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }
    }
}
