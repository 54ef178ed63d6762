package app.banner

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Represents the container (background) and content colors used by a banner.
 */
@Immutable
data class BannerColors(val containerColor: Color, val contentColor: Color)
