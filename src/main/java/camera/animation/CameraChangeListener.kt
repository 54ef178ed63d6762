/*
 * Filters camera options by moving the camera to them at once and then signalling completion. It
 * saves the flight manager's state on the owning ImmediateCameraTransition, detaches the camera
 * listener, applies the options with zero delay and duration, then reinstalls the saved state as
 * the listener. Every call completes the signal with true and returns false.
 */
package camera.animation

import app.map.camera.CameraOptionsFilter
import app.map.camera.CompletionSignal
import app.map.flight.NoiseAssessmentViewModel
import com.mapbox.maps.CameraOptions

class CameraChangeListener(
    val owner: ImmediateCameraTransition,
    val completion: CompletionSignal
) : CameraOptionsFilter {

    override fun matches(cameraOptions: CameraOptions): Boolean {
        val coordinator = owner
        val signal = completion

        val manager = coordinator.flightManager
        // The snapshot is kept on the coordinator so that it can be set back as the listener after
        // the move.
        coordinator.savedState = manager.snapshot()
        // The instant move below runs while no listener is attached.
        manager.setCameraListener(null)

        manager.moveCamera(
            target = cameraOptions,
            spec = NoiseAssessmentViewModel.SlotRecord().apply {
                setStartDelay(0L)
                setDuration(0L)
                setOwner("VIEWPORT_CAMERA_OWNER")
            }.build(),
            onCancel = null
        )

        manager.setCameraListener(coordinator.savedState)
        signal.complete(true)

        // Every input is reported as not matching, even though the camera has already moved.
        return false
    }
}
