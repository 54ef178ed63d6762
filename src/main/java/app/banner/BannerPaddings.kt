/*
 * Builds the default banner content padding: horizontal inset from the medium shape token in dp,
 * vertical fixed at 16dp.
 */
package app.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.ui.theme2.ShapeTokens
import tako.theme.toDp

object BannerPaddings {
  fun defaultContentPadding(): PaddingValues {
    val verticalInset = 16.dp
    return PaddingValues(
      horizontal = ShapeTokens.Size.Medium.toDp(),
      vertical = verticalInset,
    )
  }
}
