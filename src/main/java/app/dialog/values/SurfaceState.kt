// Written for the build from its caller (DialogSurface): the dialog's surface colors are the theme's
// surface state.
package app.dialog.values

typealias SurfaceState = app.ui.theme2.SurfaceState
