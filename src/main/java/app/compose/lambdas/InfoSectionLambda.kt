/*
 * Holds a composable block as an object and renders it unchanged when invoked.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable

class InfoSectionLambda(
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content()
    }
}
