// Written for the build from its callers (calendar.dropdown.MonthViewItem, DropDownMonthContent):
// the theme's name for the drop-down date picker's colours, the built dropdown.DropDownColors.
package theme

typealias DropDownColors = dropdown.DropDownColors
