/*
 * Builds an AnimationView for a given Context that loops the given animation resource without end,
 * starts playing at once and fades in.
 */
package app.view.compose

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.TimeUnit

/**
 * Creates a looping animation view that fades in over one second.
 */
class AnimationViewFactory(val animationResId: Int) : (Context) -> View {

    override fun invoke(context: Context): View =
        LottieAnimationView(context).apply {
            // Starting at zero alpha gives the animate() call below a value to raise to 1 over
            // 1000 ms.
            alpha = 0f
            repeatCount = ValueAnimator.INFINITE
            setAnimation(animationResId)
            playAnimation()
            animate().setDuration(TimeUnit.SECONDS.toMillis(1)).alpha(1f)
        }

}
