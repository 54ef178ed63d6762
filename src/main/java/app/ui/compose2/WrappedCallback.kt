/*
 * Turns callbacks and state writes into one-argument function objects, so each can be passed
 * wherever a single-parameter callback is expected, such as on an upload failure, a new long value
 * or a preview release.
 */
package app.ui.compose2

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableLongState
import app.model.kind.MediaUpload

/**
 * # WrappedCallback
 *
 * Passes a failed upload on to the wrapped callback.
 */
class WrappedCallback(val cb: (MediaUpload.Local.Failed) -> Unit) :
    Function1<MediaUpload.Local.Failed, Unit> {
    override fun invoke(failed: MediaUpload.Local.Failed) {
        cb(failed)
    }
}

/**
 * Passes a failed upload, together with its item, on to the callback if one is set.
 */
class FailedUploadCallback<T>(val onFailed: ((T, MediaUpload.Local.Failed) -> Unit)?, val item: T) :
    Function1<MediaUpload.Local.Failed, Unit> {
    override fun invoke(failed: MediaUpload.Local.Failed) {
        // A null onFailed makes every call do nothing; the item is fixed at construction, so each
        // item needs its own instance.
        onFailed?.invoke(item, failed)
    }
}

/**
 * Stores each received value in the given state.
 */
class LongStateSetter(val state: MutableLongState) :
    Function1<Long, Unit> {
    override fun invoke(value: Long) {
        // Writing longValue makes composables that read this state recompose.
        state.longValue = value
    }
}

/**
 * Unbinds all use cases from the camera provider when the preview is released.
 */
class CameraUnbinder(val cameraProvider: ProcessCameraProvider) :
    Function1<PreviewView, Unit> {
    /**
     * The received preview view is ignored; only the captured provider is used.
     */
    override fun invoke(previewView: PreviewView) {
        cameraProvider.unbindAll()
    }
}
