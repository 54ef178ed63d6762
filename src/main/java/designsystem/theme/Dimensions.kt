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
)
