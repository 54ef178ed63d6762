// Stand-in for CameraX (not served by the registry): the library's camera stack, as far as its shutdown goes
// (src/main/java/androidx/camera/core/zO1Z8PpC55 is the shutdown's resolver): the camera repository is released,
// then, on the camera executor, the scheduler thread CameraX made is stopped and the shutdown is done.
package androidx.camera.core

import android.os.HandlerThread
import androidx.camera.core.impl.CameraRepository
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

class CameraX(
    val cameraRepository: CameraRepository,
    val cameraExecutor: Executor,
    val schedulerThread: HandlerThread?,
) {
    companion object {
        @JvmStatic
        fun shutdownResolver(completer: CallbackToFutureAdapter.Completer<Void?>, cameraX: CameraX): Any {
            cameraX.cameraRepository.deinit().addListener({ onRepositoryReleased(completer, cameraX) }, cameraX.cameraExecutor)
            return "CameraX shutdownInternal"
        }

        @JvmStatic
        fun onRepositoryReleased(completer: CallbackToFutureAdapter.Completer<Void?>, cameraX: CameraX) {
            cameraX.schedulerThread?.quit()
            completer.set(null)
        }
    }
}
