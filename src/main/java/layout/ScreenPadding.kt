// Written for the build from its caller (valrofen/selection/view/RadiatorSelectionContent.kt).
package layout

import androidx.compose.foundation.layout.PaddingValues

/** The padding a screen scaffold gives its content slot. */
typealias ScreenPadding = PaddingValues
