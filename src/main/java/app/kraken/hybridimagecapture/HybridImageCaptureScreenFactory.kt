/*
 * A presenter factory that answers only for CircuitHybridImageCaptureScreen. It builds that
 * presenter by invoking the injected handler with the navigator.
 */
package app.kraken.hybridimagecapture

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class HybridImageCaptureScreenFactory(
    private val screenFactory: (Navigator) -> HybridImageCapturePresenter,
) : Presenter.Factory {
    
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        // Returning null for any other screen lets Circuit ask the next registered factory.
        return when (screen) {
            is CircuitHybridImageCaptureScreen -> screenFactory(navigator)
            else -> null
        }
    }
}
