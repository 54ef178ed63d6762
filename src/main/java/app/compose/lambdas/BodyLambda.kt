/*
 * Wraps a composable block as an object, forwarding each invocation to it with no added layout.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable

/**
 * Invokes the body content of an info section.
 */
class BodyLambda(
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() { content() }
}
