/*
 * Draws the approval-required screen in one Box: an optional progress spinner, the always-present
 * empty-state content, and a bottom message bar when the state carries a message. Dismissing the
 * bar sends ViewMessage through the state's event sink, which acts only while its coroutine
 * scope is active.
 */
package app.ui.configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.resources.ColorSchemeLocal
import app.registry.IconLocals
import app.ui.components.EmptyState
import org.jetbrains.compose.resources.stringResource

@Composable
fun ApprovalRequiredScreen(state: ApprovalRequiredState, modifier: Modifier) {
    // Padding comes before background, so the colour fills only the inset area.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .padding(16.dp)
                .background(
                    color = ColorSchemeLocal.current.background
                )
    ) {
        // ---- LOADING
        if (state.isLoading) {
            // Drawn before EmptyState, so that later Box child paints over the spinner where they
            // overlap.
            CircularProgressIndicator(
                Modifier
                    .align(Alignment.Center),
                color = ColorSchemeLocal.current.onBackground
            )
        }

        // ---- CONTENT (ALWAYS rendered)
        EmptyState(
            stringResource(IconLocals.approvalRequiredTitle),
            Modifier.align(Alignment.Center).fillMaxSize(),
            stringResource(IconLocals.approvalRequiredDescription)
        ) {
            ApprovalRequiredContent(
                state
            )(this)
        }
        // The bar goes away only when a new state arrives with a null message.
        if (state.message != null) {
            // An Error shows its own text, while Generic falls back to the shared generic error
            // string.
            MessageHandler(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                message =
                    when (state.message) {
                        is ApprovalState.Error -> (state.message).text
                        is ApprovalState.Generic -> stringResource(IconLocals.genericErrorMessage)
                    },
                // ON RESULT -> dismiss
                onMessageDisplayed = {
                    state.eventSink(ApprovalEvent.ViewMessage)
                }
            )
        }
    }
}
