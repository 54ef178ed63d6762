// Written for the build from its caller (BradaRio/TagComponent.kt): the theme's composition locals, which it imports
// from this package; they are the built app.theme.resources.TakoThemeLocals.
package themelocals

typealias TakoThemeLocals = app.theme.resources.TakoThemeLocals
