// Written for the build from its caller (tabnav/TabNavRow.kt, which only hands its items to the row's item content):
// a tab of the navigation row. The built TabNav row and column take tabs of any type, so a tab item is any value.
package tabnav

typealias TabNavItem = Any
