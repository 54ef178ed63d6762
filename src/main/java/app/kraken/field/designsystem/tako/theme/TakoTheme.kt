// Written for the build from its callers: the theme accessors as the design system's package names them.
package app.kraken.field.designsystem.tako.theme

typealias TakoTheme = tako.theme.TakoThemeAccessors
