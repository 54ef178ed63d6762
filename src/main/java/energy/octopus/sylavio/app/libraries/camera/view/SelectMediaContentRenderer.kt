/*
 * Chooses image or video capture content for a CaptureCameraFragment from the fragment's deferred
 * media type and passes along the current camera state.
 */
package energy.octopus.sylavio.app.libraries.camera.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import CybeNix.CameraViewSlice as CameraSession
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract

// Shows the capture content matching the selected media type.
internal class SelectMediaContentRenderer(
    private val fragment: CaptureCameraFragment,
    private val state: State<CameraSession.CameraState2>
) {

    /**
     * Reading state.value during composition makes this composable recompose when the camera state
     * changes.
     */
    @Composable
    operator fun invoke(receiver: BoxScope) {
        // Both branches pass the same camera state to an extension on the fragment, so only the
        // content function depends on the type.
        when (fragment.deferredState.value) {
            SelectMediaContract.Type.IMAGE -> fragment.ImageContent(state = state.value)
            SelectMediaContract.Type.VIDEO -> fragment.VideoContent(state = state.value)
        }
    }
}
