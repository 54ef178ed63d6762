/*
 * Sign-in stages form a closed set: Initial, or ShowPasswordSignIn carrying the email to sign in
 * with.
 */
package app.compose.lambda

sealed class SignInStep {
    data object Initial : SignInStep()
    data class ShowPasswordSignIn(val email: String) : SignInStep()
}
