/*
 * Wraps a string as ColumnScope content that renders it through displayMarkdown, without using the
 * scope.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class DisplayTextContent2(private val text: String) : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(p1: ColumnScope) = displayMarkdown(text = text)
}
