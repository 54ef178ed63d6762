/*
 * Implements three unrelated callback interfaces in one object that stores a single owner. Each
 * callback casts owner to its own type, so an instance only works for the interface whose owner
 * type it was built with, and any other callback throws ClassCastException.
 */
package camera

import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import com.google.android.gms.tasks.OnFailureListener
import com.mapbox.common.location.GoogleDeviceLocationProvider
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraChangedCallback

/** Shared callback object; each interface method casts [owner] to the type it serves. */
class MapCameraCallback(
    val owner: Any,
) : CameraChangedCallback,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    OnFailureListener {

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.oWf6dXXGn7(owner as RandomTrackSelection.Factory, definition)

    override fun onFailure(exception: Exception) {
        GoogleDeviceLocationProvider.ufxzNHfdgD(owner as GoogleDeviceLocationProvider, exception)
    }

    /**
     * Passes only the camera state from the change event on to the owner.
     */
    override fun run(camera: CameraChanged) {
        (owner as ActivityModule).onCameraStateChanged(camera.cameraState)
    }
}
