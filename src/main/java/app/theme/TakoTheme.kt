// Written for the build from its caller (datepicker/CustomDatePickerKt): the design system's theme accessors
// (spacing and the like) under the package that caller imports them from.
package app.theme

typealias TakoTheme = tako.theme.TakoThemeAccessors
