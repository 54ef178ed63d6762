// Written for the build from its caller (app/ui/workorder/ActionDispatcher.kt): a screen's arguments, the position it
// opens at.
package app.screens

/** A screen of the work order, opened with [Arguments]. */
interface Screen {
    /** What a screen is opened with: the position (page) it starts at. */
    data class Arguments(val position: Int)
}
