// Written for the build from its callers (the work order's snackbar host): the theme accessors under this
// package's name, the built tako.theme.TakoTheme.
package app.theme.resources

typealias TakoTheme = tako.theme.TakoThemeAccessors
