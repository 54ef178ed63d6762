/*
 * This is the sign-in screen's immutable state handed to the UI; user actions return through
 * eventSink as SignInIntent values.
 */
package app.compose.lambda

import signin.SignInIntent
import territory.AppointmentIdProvider

data class SignInState(
    val loading: Boolean,
    val signInStep: SignInStep,
    val signInError: String?,
    val isValidUserName: Boolean,
    val territory: AppointmentIdProvider.Territory?,
    val eventSink: (SignInIntent) -> Unit,
) : PresenterModels.UiState
