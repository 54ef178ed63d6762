// Written for the build from its callers (calendar.dropdown.CalendarDropDownMonthView): the design
// system's name for the drop-down date picker's colours, the built dropdown.DropDownColors.
package tako.dropdown

import androidx.compose.runtime.Composable
import dropdown.DropDownColorsDefaults

typealias DropDownColors = dropdown.DropDownColors

/** The picker's colours, from the theme's calendar colours. */
@Composable
fun dropDownColors(): DropDownColors = DropDownColorsDefaults.colors()
