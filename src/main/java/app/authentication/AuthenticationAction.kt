/*
 * Lists the actions the sign-out view model accepts, and sign-out is the only one.
 */
package app.authentication

sealed class AuthenticationAction {
    object SignOutAction: AuthenticationAction()
}
