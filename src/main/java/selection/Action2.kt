// Written for the build from its caller (radiator.selection2.SelectionReducer): the user's actions on the room
// selection.
package selection

sealed class Action2 {
    /** A room was picked: how much it asks for, the room, and the route it was picked from. */
    data class RoomSelected(val amount: Int, val room: String, val route: String) : Action2()
    object Initial : Action2()
    object Reset : Action2()
    object Cancel : Action2()
    object Remove : Action2()
    object Clear : Action2()
    object Dismiss : Action2()
}
