// Written for the build from its caller (app/dropdown/input/ToggleStateAction.java, its default kind): the state of a
// screen part that a selection can be made in; the caller asks only whether something is selected.
package uistate

/** What a selectable screen part shows. */
sealed interface ScreenState {
    /** Something is selected. */
    data object Selected : ScreenState
}
