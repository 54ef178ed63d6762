// Written for the build from its caller (calendar.dropdown.CalendarDropDownInput): where the calendar
// icon, built on first use, is kept for later calls.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object CalendarIconCache {
    var icon: ImageVector? = null
}
