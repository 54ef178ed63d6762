/*
 * Turns a user name and password into a PassWordSignIn intent and forwards it to onEvent.
 */
package app.compose.lambda

import signin.SignInIntent

class ComponentHolder(val onEvent: (SignInIntent) -> Unit): Function2<String, String, Unit> {
    override fun invoke(userName: String, password: String) {
        onEvent(SignInIntent.PassWordSignIn(userName, password))
    }
}
