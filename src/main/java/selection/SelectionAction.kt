// Written for the build from its caller (radiator.selection2.SelectionReducer): what a room selection leads to.
package selection

sealed class SelectionAction {
    /** Go on with the picked room: how much it asks for, the room, and the route it was picked from. */
    data class RoomSelected(val amount: Int, val room: String, val route: String) : SelectionAction()
}
