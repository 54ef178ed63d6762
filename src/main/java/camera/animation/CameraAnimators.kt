/*
 * Starts zoom, center, bearing, pitch and padding camera animations through one
 * FlightCameraManager built from a StateSource. Each companion method wraps the target value in a
 * CameraRequest tagged "VIEWPORT_CAMERA_OWNER", builds a setup object carrying delay, duration and
 * the shared STANDARD_INTERPOLATOR, and passes both to the manager's matching animate*With call,
 * returning the resulting ValueAnimator. Most methods let a flags bitmask cancel the start delay,
 * and the methods pick their delays differently.
 */
package camera.animation

import android.animation.ValueAnimator
import android.view.animation.Interpolator
import androidx.annotation.RestrictTo
import androidx.core.view.animation.PathInterpolatorCompat
import app.map.flight.CameraRequest
import app.map.flight.FlightCameraFactory
import app.map.flight.FlightCameraManager
import app.map.flight.MapHost
import puck.StateSource
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CameraAnimators(source: StateSource) {

    /**
     * Created once per CameraAnimators from the source's flightState; every companion method
     * reaches the camera only through this manager.
     */
    val cameraManager: FlightCameraManager = FlightCameraFactory.create(source.flightState)
    val host: MapHost = source.host

    companion object {
        init {
            // Linear interpolator; the instance is not kept.
            PathInterpolatorCompat.create(0.0f, 0.0f, 1f, 1f)
        }

        @JvmField
        @Deprecated("")
        val STANDARD_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.4f, 0.0f, 0.4f, 1f)

        @JvmStatic
        fun animateZoom(
            animators: CameraAnimators,
            zoom: Double,
            delay: Long,
            duration: Long,
            flags: Int
        ): ValueAnimator {
            // Only the bit with value 2 matters: flags 3 with delay 500 gives 0, while flags 1
            // gives 500.
            val effectiveDelay = if ((flags and 2) != 0) 0L else delay

            // Every request from this class carries the same owner string.
            val request = CameraRequest(zoom, startValue = null, owner = "VIEWPORT_CAMERA_OWNER")

            val spec = ZoomAnimationSetup(effectiveDelay, duration, STANDARD_INTERPOLATOR)

            return animators.cameraManager.animateZoomWith(request, spec)
        }

        @JvmStatic
        fun animateCenter(
            animators: CameraAnimators,
            point: Point,
            duration: Long,
            flags: Int
        ): ValueAnimator {
            // Unlike the other methods, the caller cannot choose a delay here: it is always 800 ms
            // unless bit 2 of flags is set, which makes it 0.
            val effectiveDelay = if ((flags and 2) != 0) 0L else 800L

            val request = CameraRequest(point, startValue = null, owner = "VIEWPORT_CAMERA_OWNER")

            val spec = CenterAnimationSetup(effectiveDelay, duration, STANDARD_INTERPOLATOR)

            return animators.cameraManager.animateCenterWith(request, spec)
        }

        @JvmStatic
        fun animateBearing(
            animators: CameraAnimators,
            bearing: Double,
            delay: Long,
            duration: Long,
            flags: Int
        ): ValueAnimator {
            val effectiveDelay = if ((flags and 2) != 0) 0L else delay

            val request = CameraRequest(bearing, startValue = null, owner = "VIEWPORT_CAMERA_OWNER")

            val spec = BearingAnimationSetup(effectiveDelay, duration, STANDARD_INTERPOLATOR)

            return animators.cameraManager.animateBearingWith(request, spec)
        }

        @JvmStatic
        fun animatePitch(
            animators: CameraAnimators,
            pitch: Double,
            delay: Long,
            duration: Long
        ): ValueAnimator {
            // There is no flags parameter, so the caller's delay is always used as given.
            val request = CameraRequest(pitch, startValue = null, owner = "VIEWPORT_CAMERA_OWNER")

            val spec = PitchAnimationSetup(delay, duration, STANDARD_INTERPOLATOR)

            return animators.cameraManager.animatePitchWith(request, spec)
        }

        @JvmStatic
        fun animatePadding(
            animators: CameraAnimators,
            padding: EdgeInsets,
            delay: Long,
            flags: Int
        ): ValueAnimator {
            val effectiveDelay = if ((flags and 2) != 0) 0L else delay

            val request = CameraRequest(padding, startValue = null, owner = "VIEWPORT_CAMERA_OWNER")

            // No duration is passed, because PaddingAnimationSetup always sets its own.
            val spec = PaddingAnimationSetup(effectiveDelay, STANDARD_INTERPOLATOR)

            return animators.cameraManager.animatePaddingWith(request, spec)
        }
    }
}
