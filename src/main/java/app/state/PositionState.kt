// Written for the build from its caller (app/ui/workorder/ActionDispatcher.kt): the state of a paged screen.
package app.state

/** The position (page) a paged screen shows. */
data class PositionState(val position: Int)
