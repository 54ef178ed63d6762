// Written for the build from its callers: the theme's content-colour lookup in the extension form
// the importers of package theme call.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

@Composable
@ReadOnlyComposable
fun Color.contentColorFor(): Color = tako.theme.contentColorFor(this)
