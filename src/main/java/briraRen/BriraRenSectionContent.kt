/*
 * Draws the top bar back icon; its action wraps the event handler in an AuthenticationLambda that
 * is remembered until the handler changes.
 */
package briraRen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.survey.factories.AuthenticationLambda
import topbar.TopBar

class BriraRenSectionContent(
    private val eventHandler: BriraRenEventHandler
) {
    @Composable
    operator fun invoke() {
        TopBar.NavigateBackIcon(
            onBack = remember(eventHandler) { AuthenticationLambda(eventHandler, 3) }::invoke
        )
    }
}
