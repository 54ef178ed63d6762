/*
 * Adapts a composable lambda into a class that invokes it unchanged.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable

class TextInputFormFieldContent2(private val content: @Composable () -> Unit) : @Composable () -> Unit {
  @Composable
  override fun invoke() = content()
}
