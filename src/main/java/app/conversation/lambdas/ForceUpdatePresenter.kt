/*
 * Builds the force-update screen's UI state by mapping the app platform to a store, remembering a
 * StoreClickHandler for it and wrapping that handler in a ForceUpdateEventHandler bound to the
 * composition's coroutine scope. Events dispatched through the resulting ContentRenderer therefore
 * reach navigation only while that scope is active. The nested factory serves BasicScreenKey
 * screens and returns null for any other screen.
 */
package app.conversation.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import appinfo.ApplicationInfo2
import app.screen.keys.BasicScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState as UiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

public class ForceUpdatePresenter(
    public val applicationInfo: ApplicationInfo2,
    public val navigator: Navigator
) : Presenter<UiState> {

    /**
     * Picks the store for the current platform and builds the UI state
     */
    @Composable
    override fun present(): UiState {
        val store = when (applicationInfo.platform) {
            ApplicationInfo2.Platform.ANDROID -> ContentRenderer.DialogHostScope.PLAY_STORE
            ApplicationInfo2.Platform.IOS -> ContentRenderer.DialogHostScope.APP_STORE
            ApplicationInfo2.Platform.DESKTOP -> {
                error("Please update the app version manually in code when using desktop")
            }
        }
        // Keyed on the presenter and the store, so the handler survives recomposition and is
        // rebuilt only when either of them changes.
        val handler = remember(this, store) { StoreClickHandler(this, store) }
        // rememberCoroutineScope is cancelled when this composition leaves, and from then on the
        // event wrapper drops events.
        return ContentRenderer(
            store,
            ForceUpdateEventHandler(
                scope = rememberCoroutineScope(),
                handler = handler
            )
        )
    }

    /**
     * Factory class for creating presenters
     */
    public class PresenterFactory(
        /**
         * Creates a presenter instance
         */
        private val applicationInfo: (Navigator) -> ForceUpdatePresenter,
    ) : Presenter.Factory {

        /**
         * Returns the presenter for the force update screen, or null for any other screen
         */
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext,
        ): Presenter<*>? {
            return when (screen) {
                is BasicScreenKey -> {
                    // The screen is matched by type alone; the navigator is passed to
                    // applicationInfo, and whatever that call returns becomes the presenter.
                    applicationInfo.invoke(navigator)
                }

                else -> null
            }
        }
    }
}
