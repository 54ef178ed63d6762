/*
 * Wraps composable content in a Box padded for the status bar, navigation bar and on-screen
 * keyboard insets, so the content is not drawn under system UI.
 */
package app.ui.dimens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * System-aware container that applies status bar, navigation bar, and IME insets.
 */
@Composable
fun ThemedContent(
  content: @Composable () -> Unit,
) {
  // All three paddings wrap the same Box, so the content sits inside every inset.
  Box(
    modifier = Modifier
      .statusBarsPadding()
      .navigationBarsPadding()
      .imePadding()
  ) {
    content()
  }
}
