/*
 * Plays a Lottie animation whenever the requested expanded flag differs from expandedState, then
 * stores the new flag. Both directions run the caller's clipSpec forward from its minimum
 * progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view.compose

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec

public suspend fun parentFabAnimationCoroutine(
    expanded: Boolean,
    animatable: LottieAnimatable,
    composition: LottieComposition?,
    clipSpec: LottieClipSpec,
    expandedState: MutableState<Boolean>,
) {
    if (expanded != expandedState.value) {
        // A finished animation is first reset to its starting progress before collapsing.
        if (!expanded && animatable.progress == 1f) {
            val currentComposition = animatable.composition
            val currentClipSpec = animatable.clipSpec
            val currentSpeed = animatable.speed
            // Start frame: without a composition it is 1 for negative speed, else 0; otherwise
            // negative speed takes the clip's max progress and positive speed its min, so speed 1
            // with no clip spec gives 0.
            val frame = if (!(currentSpeed < 0) || currentComposition != null) {
                when {
                    currentComposition == null -> 0f
                    currentSpeed < 0 -> currentClipSpec?.getMaxProgress(currentComposition) ?: 1f
                    else -> currentClipSpec?.getMinProgress(currentComposition) ?: 0f
                }
            } else {
                1f
            }
            // The frame clock resets only if the snap moves progress away from 1.
            animatable.snapTo(
                composition = animatable.composition,
                progress = frame,
                resetLastFrameNanos = frame != animatable.progress,
            )
        }

        animatable.animate(
            composition = composition,
            iteration = animatable.iteration,
            iterations = animatable.iterations,
            reverseOnRepeat = animatable.reverseOnRepeat,
            clipSpec = clipSpec,
            initialProgress = if (composition != null) {
                clipSpec.getMinProgress(composition)
            } else {
                0f
            },
            cancellationBehavior = LottieCancellationBehavior.Immediately,
        )
        // Skipped if animate is cancelled, so a later call with the same flag replays the
        // animation.
        expandedState.value = expanded
    }
}
