package designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimension System
 *
 * Spacing steps shared across the design system.
 */
data class Dimensions(
  val default: Dp = 0.dp,
  val small: Dp = 4.dp,
  val regular: Dp = 8.dp,
  val medium: Dp = 16.dp,
  val large: Dp = 24.dp,
  val spacing: Dp = medium,
) {
  /** Alias: the height of a field's icon and divider (large). */
  val height: Dp get() = large
  /** Alias: the gap above a screen section (large). */
  val sectionTop: Dp get() = large
  /** Alias: the gap above a field (medium). */
  val top: Dp get() = medium
  /** Alias: the gap below a field (medium). */
  val bottom: Dp get() = medium
  /** Alias: the padding between a section and what it follows (regular). */
  val sectionPadding: Dp get() = regular
  /** Alias: the padding between content blocks (medium). */
  val contentPadding: Dp get() = medium
  /** Alias: the step between regular and medium (12dp). */
  val mediumSmall: Dp get() = (regular + medium) / 2
  /** Alias: the size of a field's icon (large). */
  val iconSize: Dp get() = large
  /** Alias: the gap after a field's trailing icon (regular). */
  val iconEndPadding: Dp get() = regular
  /** Alias: a card's padding from the screen's sides (medium). */
  val horizontalPadding: Dp get() = medium
  /** Alias: the space above an item in a section (top). */
  val topPadding: Dp get() = top
  /** Alias: the 8dp step (regular), under the name the nested page's button reads. */
  val x8: Dp get() = regular
  /** Alias: the inset of a card under a section title (medium). */
  val padding: Dp get() = medium
}
