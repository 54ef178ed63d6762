// Stand-in for CameraX (not served by the registry): the executor and handler CameraX runs its camera work on.
package androidx.camera.core.impl

import android.os.Handler
import java.util.concurrent.Executor

class CameraThreadConfig(val cameraExecutor: Executor, val schedulerHandler: Handler)
