/*
 * Bundles eight card colors, each container or surface paired with the color drawn on it.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Data-class equality lets Compose skip readers when an equal scheme arrives.
 */
@Immutable
data class NestedPageSummaryCardColorScheme(
    val primaryContainer: Color,
    val primaryContent: Color,
    val secondaryContainer: Color,
    val secondaryContent: Color,
    val primarySurface: Color,
    val primaryOnSurface: Color,
    val secondarySurface: Color,
    val secondaryOnSurface: Color
)
