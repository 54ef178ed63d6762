// Stand-in: a colour helper of compottie's (Compose Lottie's) model (not served), written from its caller
// (app/lottie/compose/CompositionLayerState.kt, its background faded in with the animation's progress).
package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** [color] faded in by [fraction]: transparent at 0, the colour itself at 1. */
fun lerpColor(color: Color, fraction: Float): Color = lerp(color.copy(alpha = 0f), color, fraction)
