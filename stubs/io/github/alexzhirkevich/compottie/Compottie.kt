// Stand-in for the Lottie-for-Compose SDK (compottie), which no registry here serves: the composition, its progress
// and the drawing call that app/ui/wrap/Lottie.kt makes, the last by the R8 name it calls it by (ZNaHB9qhhe.oWf6dXXGn7).
// Written from that caller; the work is done by the served Lottie for Compose (com.airbnb.android:lottie-compose).
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

/** Where a composition is read from. */
sealed interface LottieCompositionSpec {
    /** The animation's JSON text. */
    data class JsonString(val jsonString: String) : LottieCompositionSpec
}

/** The composition [spec] describes, null until it has been read (or when it can't be). */
@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> = when (spec) {
    is LottieCompositionSpec.JsonString -> com.airbnb.lottie.compose.rememberLottieComposition(
        com.airbnb.lottie.compose.LottieCompositionSpec.JsonString(spec.jsonString),
    )
}

/** The progress (0 to 1) of [composition] played [iterations] times while [isPlaying]. */
@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    iterations: Int = 1,
): State<Float> = com.airbnb.lottie.compose.animateLottieCompositionAsState(
    composition,
    isPlaying = isPlaying,
    iterations = iterations,
)

/** The drawing call, under the name the app calls it by. */
object ZNaHB9qhhe {
    /** Draws [composition] at [progress], placed by [alignment] and [contentScale] (centred and fitted when null). */
    @Composable
    @JvmStatic
    fun oWf6dXXGn7(
        composition: LottieComposition?,
        progress: () -> Float,
        modifier: Modifier,
        alignment: Alignment?,
        contentScale: ContentScale?,
        clipToCompositionBounds: Boolean,
    ) = LottieAnimation(
        composition,
        progress,
        modifier,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        clipToCompositionBounds = clipToCompositionBounds,
    )
}
