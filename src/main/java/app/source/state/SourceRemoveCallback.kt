/*
 * Serves two unrelated callback roles with one untyped target, so callers must pass a target that
 * matches the interface they hand this object to.
 */
package app.source.state

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.mapbox.bindgen.Expected
import com.mapbox.maps.MapboxLogger

/**
 * Shared callback holding a single target: as an [Expected.Action] it logs a failed
 * source removal for the held [AppointmentStatus2], as a [CallbackToFutureAdapter.Resolver]
 * it attaches the completer to the held [Camera2CameraControlImpl].
 * @param target Source state or camera control the callback works on.
 */
class SourceRemoveCallback(
    val target: Any?) : Expected.Action<String>, CallbackToFutureAdapter.Resolver<Any?> {

    override fun run(error: String) {
        // The unchecked cast throws ClassCastException when the target is not a source state,
        // including when it is null.
        val sourceState = target as AppointmentStatus2
        MapboxLogger.logE(
            "SourceState",
            "Failed to remove ${sourceState.sourceType} Source ${sourceState.sourceId}: $error"
        )
    }
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The returned object becomes the future's tag, and the cast fails unless the target is
        // camera control.
        return Camera2CameraControlImpl.O7ZcbzkLWd(target as Camera2CameraControlImpl, completer)
    }
}
