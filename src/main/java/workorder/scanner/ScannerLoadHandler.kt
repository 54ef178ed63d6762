/*
 * Composable wrapper that adds no layout or state around the content.
 */
package workorder.scanner

import androidx.compose.runtime.Composable

/**
 * Wraps the scanner UI; on this platform it renders [content] directly.
 */
@Composable
fun ScannerLoadHandler(content: @Composable () -> Unit) {
    content()
}
