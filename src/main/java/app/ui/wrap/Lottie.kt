/*
 * Renders a Lottie animation from JSON text by building a composition from the string, animating
 * its progress and passing both to a drawing call. FileLottie starts with empty text, and a
 * coroutine fills the state, which triggers recomposition with the loaded source.
 */
package app.ui.wrap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition

@Composable
fun Lottie(
    modifier: Modifier,
    src: LottieSource.JsonString,
    iterations: Int = Int.MAX_VALUE,
    isPlaying: Boolean = true
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.JsonString(src.string))
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = isPlaying,
        iterations = iterations
    )
    // Progress is passed as a lambda, so it is read only when the callee invokes it.
    io.github.alexzhirkevich.compottie.ZNaHB9qhhe.oWf6dXXGn7(
        composition,
        { progress },
        modifier,
        null,
        null,
        false
    )
}

@Composable
fun FileLottie(
    modifier: Modifier,
    animationFileBytes: suspend () -> ByteArray
) {
    // Starts empty, so until loading finishes the animation is built from an empty string.
    val animationBytes = remember { mutableStateOf(ByteArray(0)) }
    val animationString = remember { mutableStateOf("") }
    // Keyed on Unit, so the load runs once per entry into composition, and a changed supplier is
    // not reloaded.
    LaunchedEffect(Unit) {
        FileLottieLoader(animationFileBytes, animationBytes, animationString)
    }
    Lottie(
        modifier = modifier,
        src = LottieSource.JsonString(animationString.value)
    )
}
