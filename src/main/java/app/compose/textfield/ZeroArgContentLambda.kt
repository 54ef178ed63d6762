package app.compose.textfield

import androidx.compose.runtime.Composable

/**
 * Wraps [content] in a composable lambda that calls it.
 */
fun zeroArgContentLambda(
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    content()
}
