// Written for the build from its callers: the body of the sign-in Scaffold, built from the state and its event sink.
package app.compose.lambda

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.theme.dimensions
import signin.SignInIntent
import tako.theme.TakoTheme

/**
 * Shows the logo, then the step the state asks for: the email step (Continue sends FetchLoginFlow)
 * or the username-and-password step (sign-in sends PassWordSignIn; back returns to the email step).
 * The email error shows only after an email was submitted and found invalid. A sign-in error is
 * shown under the form, and a progress indicator while loading. Clicking the logo sends
 * ConstantineClicked (handled only in debug builds).
 */
fun SignInContentLambda(
    eventSink: (SignInIntent) -> Unit,
    state: SignInState,
): @Composable (PaddingValues) -> Unit = { padding ->
    val submitted = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = MaterialTheme.dimensions.spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedAppLogo(Modifier.fillMaxWidth().clickable { eventSink(SignInIntent.ConstantineClicked) })

        when (state.signInStep) {
            SignInStep.Initial ->
                InitialSignInState(enabled = !submitted.value || state.isValidUserName) { userName ->
                    submitted.value = true
                    eventSink(SignInIntent.FetchLoginFlow(userName))
                }

            is SignInStep.ShowPasswordSignIn -> {
                BackHandler { eventSink(SignInIntent.ResetSignInState) }
                PasswordSignIn(
                    onSignIn = { userName, password -> eventSink(SignInIntent.PassWordSignIn(userName, password)) },
                    onForgotPassword = { eventSink(SignInIntent.ResetSignInState) },
                )
            }
        }

        state.signInError?.let { message ->
            Text(
                text = message,
                style = TakoTheme.typography.body2.copy(color = TakoTheme.colorScheme.text.danger),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            )
        }

        if (state.loading) {
            CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
        }
    }
}
