// Written for the build from its caller (CameraAnimators.kt), as PaddingAnimationSetup is: what each camera animator
// is given before it starts.
package camera.animation

import android.animation.ValueAnimator
import android.view.animation.Interpolator

/** Sets an animator's start delay, duration and interpolator. */
open class AnimationSetup(val delay: Long, val duration: Long, val interpolator: Interpolator) : (ValueAnimator) -> Unit {
    override fun invoke(animator: ValueAnimator) {
        animator.startDelay = delay
        animator.duration = duration
        animator.interpolator = interpolator
    }
}

/** The setup of a zoom animator. */
class ZoomAnimationSetup(delay: Long, duration: Long, interpolator: Interpolator) : AnimationSetup(delay, duration, interpolator)

/** The setup of a center animator. */
class CenterAnimationSetup(delay: Long, duration: Long, interpolator: Interpolator) : AnimationSetup(delay, duration, interpolator)

/** The setup of a bearing animator. */
class BearingAnimationSetup(delay: Long, duration: Long, interpolator: Interpolator) : AnimationSetup(delay, duration, interpolator)

/** The setup of a pitch animator. */
class PitchAnimationSetup(delay: Long, duration: Long, interpolator: Interpolator) : AnimationSetup(delay, duration, interpolator)
