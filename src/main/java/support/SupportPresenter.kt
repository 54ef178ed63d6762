/*
 * Builds the support screen's state for Circuit by joining the home nav bar's state with an event
 * sink whose only event calls launch on the Intercom launcher. The nested factory hands out a
 * presenter only for SupportScreen and returns null for anything else.
 */
package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.intercom.Launcher
import app.navigation.NavigatorFactory
import app.presenter.PresenterFactory
import app.ui.tasks.HomeNavBarPresenter
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineScope
import support.SupportScreen.SupportScreenEvent

class SupportPresenter(
    private val navigator: Navigator,
    val intercomLauncher: Launcher,
    presenterFactory: NavigatorFactory,
) : Presenter<SupportScreen.State> {
    /**
     * Built once per presenter from the same navigator, so nav bar events go through the navigator
     * this presenter holds.
     */
    private val homeNavBarPresenter = presenterFactory.invoke(navigator) as HomeNavBarPresenter

    @Composable
    override fun present(): SupportScreen.State {
        val homeNavBarState = homeNavBarPresenter.present()
        // Keyed on this presenter, so the same handler lambda is reused across recompositions
        // instead of being rebuilt each time.
        val handleEvent: (CoroutineScope, SupportScreenEvent) -> Unit = remember(this) {
            { _, event ->
                when (event) {
                    SupportScreenEvent.OpenIntercom -> intercomLauncher.launch()
                }
            }
        }
        val scope = rememberCoroutineScope()
        // A new wrapper is made on every composition, but it holds the remembered lambda and
        // scope; once the scope is cancelled, events are logged and dropped instead of handled.
        val eventSink = SupportEventHandler(scope, handleEvent)
        return SupportScreen.State(homeNavBarState, eventSink)
    }

    class SupportPresenterFactory(
        private val presenterFactory: PresenterFactory,
    ) : Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext,
        ): Presenter<*>? {
            // Returning null for any other screen tells Circuit this factory does not handle it,
            // so other registered factories get a chance to build it.
            return when (screen) {
                is SupportScreen -> {
                    presenterFactory.invoke(navigator) as Presenter<*>
                }

                else -> null
            }
        }
    }

}
