// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// a formatter of distances for display.
package formatter

import android.text.SpannableString

interface Formatter {
    /** [distance] in meters, as text to show. */
    fun format(distance: Double): SpannableString
}
