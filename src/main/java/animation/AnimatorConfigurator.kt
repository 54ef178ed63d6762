/*
 * Stamps one shared interpolator and duration onto every ValueAnimator it is invoked with, so it
 * can be passed as a plain function.
 */
package animation

import android.animation.ValueAnimator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

class AnimatorConfigurator(
    private val interpolator: LinearOutSlowInInterpolator,
    private val duration: Long
) : (ValueAnimator) -> Unit {
    override operator fun invoke(animator: ValueAnimator) {
        animator.interpolator = interpolator
        animator.duration = duration
    }
}
