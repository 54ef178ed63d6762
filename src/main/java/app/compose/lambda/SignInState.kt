/*
 * This is the sign-in screen's immutable state handed to the UI; user actions return through
 * eventSink as SignInIntent values.
 */
package app.compose.lambda

import signin.SignInIntent
import com.slack.circuit.runtime.CircuitUiState
import territory.Territory

data class SignInState(
    val loading: Boolean,
    val signInStep: SignInStep,
    val signInError: String?,
    val isValidUserName: Boolean,
    val territory: Territory?,
    val eventSink: (SignInIntent) -> Unit,
) : CircuitUiState
