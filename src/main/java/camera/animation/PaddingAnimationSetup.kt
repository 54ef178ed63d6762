/*
 * Configures a ValueAnimator for a padding change when invoked: it applies the given start delay
 * and interpolator and always sets a 1200 ms duration.
 */
package camera.animation

import android.animation.ValueAnimator
import android.view.animation.Interpolator

class PaddingAnimationSetup(
    val delay: Long,
    val interpolator: Interpolator
) : (ValueAnimator) -> Unit {
    override fun invoke(animator: ValueAnimator) {
        animator.apply {
            startDelay = delay
            setDuration(1200L)
            setInterpolator(this@PaddingAnimationSetup.interpolator)
        }
    }
}
