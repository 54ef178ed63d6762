// Written for the build from its callers: the spacing local as the importers of package theme name it.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.resources.TakoThemeLocals
import tako.theme.TakoSpacing

val LocalSpacing: ProvidableCompositionLocal<TakoSpacing> get() = TakoThemeLocals.LocalSpacing
