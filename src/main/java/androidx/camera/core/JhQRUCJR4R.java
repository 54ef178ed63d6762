/*
 * Supplies a RejectedExecutionHandler for a ThreadPoolExecutor: when the pool refuses a task, both
 * the task and the pool are passed on to CameraExecutor.oWf6dXXGn7.
 */
package androidx.camera.core;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class JhQRUCJR4R implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        // CameraExecutor's handler (its one lambda of this shape): CameraX's Logger.e, which logs at error level.
        android.util.Log.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
