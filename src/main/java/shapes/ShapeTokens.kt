// Written for the build from its caller (calendar.dropdown.CalendarDropDownInput): the shape design
// tokens, the built app.ui.theme2.ShapeTokens.
package shapes

typealias ShapeTokens = app.ui.theme2.ShapeTokens
