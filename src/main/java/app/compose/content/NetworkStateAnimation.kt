/*
 * Suspends while it animates a color toward a tint chosen by the current network state.
 */
package app.compose.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import energy.octopus.fieldservices.app.common.network.NetworkState
import energy.octopus.fieldservices.app.view.style.Colors

/**
 * Animate the components color to reflect the [networkState]
 * */
suspend fun networkStateAnimation(
    networkState: State<NetworkState>,
    animatable: Animatable<Color, AnimationVector4D>
) {
    // The state is read once, and animateTo cancels any animation still running on this
    // Animatable.
    when (networkState.value) {
        // tween(0, 1000) means zero duration after a 1000 ms delay, so the tint stays for a second
        // and then vanishes at once.
        NetworkState.Connected -> animatable.animateTo(Color.Transparent, tween(0, 1000))
        NetworkState.ReEstablished -> animatable.animateTo(
            Colors.Green.copy(alpha = Colors.Alpha.High.value), tween(1000, 0, LinearEasing)
        )
        // Half the ReEstablished duration, using the default easing.
        NetworkState.Disconnected -> animatable.animateTo(
            Colors.Secondary.copy(alpha = Colors.Alpha.Medium.value), tween(500, 0)
        )
    }
}
