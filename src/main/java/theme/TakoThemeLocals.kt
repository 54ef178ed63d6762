// Written for the build from its callers (the view-only alert's title and text): the theme's locals under the
// package these callers import them from.
package theme

typealias TakoThemeLocals = app.theme.resources.TakoThemeLocals
