// Written for the build from its callers (the room survey tab): the kit's button types are the
// app's button styles.
package buttons

typealias ButtonType = forceupdate.state.ButtonStyle
