// Written for the build from its caller (app/survey/factories NavigatorStartLambda): the back stack
// of a selection dialog, whose top screen gives the route it starts at.
package navigator

data class SelectionDialogState(val screens: List<Screen> = emptyList()) {
    /** One screen of the dialog; [route] names where it leads. */
    data class Screen(val route: String?)

    /** The screen on top of the stack, null while it is empty. */
    fun topScreen(): Screen? = screens.lastOrNull()
}
