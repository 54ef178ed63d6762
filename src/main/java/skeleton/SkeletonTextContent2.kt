/*
 * Composable body for the measuring slot: it renders the wrapped content with a single space so
 * the caller can read the height of one line.
 */
package skeleton

import androidx.compose.runtime.Composable


class SkeletonTextContent2(val content: @Composable (String) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A single blank line, composed only to measure its height.
        content(" ")
    }
}
