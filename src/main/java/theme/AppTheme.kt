// Written for the build from its callers (the end-of-day and incomplete-work screens): the theme's
// values (spacing, typography, colours) under the name those screens read them by.
package theme

typealias AppTheme = tako.theme.TakoThemeAccessors
