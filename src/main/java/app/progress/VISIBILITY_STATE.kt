// Written for the build from its caller (ValneTix/ActionThunk.kt, kind 3): whether a progress indicator is shown.
package app.progress

/** Whether a progress indicator is on screen. */
@Suppress("ClassName")
enum class VISIBILITY_STATE { SHOWING, HIDDEN }
