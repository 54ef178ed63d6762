// Written for the build from its callers: the theme accessors as the files of package theme's
// importers name them.
package theme

typealias TakoTheme = tako.theme.TakoThemeAccessors
