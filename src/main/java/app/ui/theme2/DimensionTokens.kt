/*
 * Shared Compose dp sizes for border widths and spacing.
 */
package app.ui.theme2

import androidx.compose.ui.unit.dp

object DimensionTokens {
    val BorderWidthThin = 1.dp
    val SpacingMedium = 6.dp
}
