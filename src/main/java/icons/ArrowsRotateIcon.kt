// Written for the build from its caller (app/compose/assetlist/FormScreen.kt): where the paged form's
// appointment resolution icon, built on first use, is kept for later compositions.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The resolution menu item's icon once built; null until then. */
var cachedVector: ImageVector? = null
