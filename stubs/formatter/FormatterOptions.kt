// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// how distances are formatted: the context their unit labels are read from, the locale and the unit
// system.
package formatter

import android.content.Context
import java.util.Locale

class FormatterOptions(
    val context: Context,
    val locale: Locale,
    val unitType: UnitType,
)
