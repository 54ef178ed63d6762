/*
 * A single function object serves one of two roles, chosen by which secondary constructor built
 * it: handling camera-screen events, or scrolling a pager to a page. The private kind field
 * records that choice, and invoke casts its argument to match. Camera events read and write a
 * shared MutableState that holds the captured image URI, launch asset work on the supplied scope,
 * and navigate through the presenter.
 */
package app.compose.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.assetlist.scrollToTargetPage
import app.model.kind.AssetUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.compose.components.CircuitEmbeddedImageCaptureScreen.Result as CaptureResult
import permissions.FormState

class CameraEventHandler private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val presenter: EmbeddedImageCapturePresenter?,
    private val state: MutableState<AssetUri?>?,
    private val keyboard: SoftwareKeyboardController?,
    private val pagerState: PagerState?,
) : (Any) -> Unit {

    /**
     * Camera role: kind 0, with presenter and state set and the pager fields null.
     */
    constructor(scope: CoroutineScope, presenter: EmbeddedImageCapturePresenter, state: MutableState<AssetUri?>) : this(0, scope, presenter, state, null, null)

    /**
     * Pager role: kind 1, with only keyboard and pagerState set.
     */
    constructor(keyboard: SoftwareKeyboardController?, scope: CoroutineScope, pagerState: PagerState) : this(1, scope, null, null, keyboard, pagerState)

    override fun invoke(p1: Any) {
        // The argument must match the role; passing a CameraEvent to a pager handler throws
        // ClassCastException.
        if (kind == 0) handleCameraEvent(p1 as CameraEvent) else scrollToPage(p1 as Int)
    }

    private fun handleCameraEvent(event: CameraEvent) {
        // The camera constructor always sets both, so these assertions hold for kind 0.
        val presenter = presenter!!
        val state = state!!
        when (event) {
            CameraEvent.PickImage -> {
                scope.launch { CapturedImageUpdater(presenter, state) }
            }
            is CameraEvent.GotoCameraPermissionSettings -> {
                presenter.cameraResources.openSettings(FormState.CAMERA)
            }
            is CameraEvent.Exit -> {
                // Deletion of the captured file is launched but not awaited, so navigation happens
                // immediately after.
                state.value?.let { uri ->
                    scope.launch { loadEmbeddedImage(presenter, uri.value) }
                }
                presenter.navigator.pop(null)
            }
            is CameraEvent.ReturnImage -> {
                // Returns the URI only when one was captured; otherwise nothing happens.
                state.value?.let { presenter.navigator.pop(CaptureResult(it)) }
            }
            is CameraEvent.ImageCaptured -> {
                state.value = AssetUri(event.imageUri)
            }
            is CameraEvent.ClearCapturedImage -> {
                // The old URI is captured before the state is cleared, so the launched work still
                // gets it.
                state.value?.let { uri -> scope.launch { EmbeddedPresenterLoad(presenter, uri.value) } }
                state.value = null
            }
        }
    }

    private fun scrollToPage(page: Int) {
        // Hides the keyboard before the scroll is launched.
        keyboard?.hide()
        scope.launch { pagerState!!.scrollToTargetPage(page) }
    }
}
