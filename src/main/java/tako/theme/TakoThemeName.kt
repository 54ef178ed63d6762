// Written for the build from its callers: they read the theme as TakoTheme.spacing / .typography / .colorScheme, which TakoThemeAccessors serves.
package tako.theme

typealias TakoTheme = TakoThemeAccessors
