/*
 * Creates presenters only for the embedded image capture screen, taking them from a navigation
 * handler that is called with the navigator. For any other screen it returns null, so Circuit
 * moves on to its other factories.
 */
package app.compose.components

import app.di.FormCallbacks
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class CameraPresenterFactory(
    private val presenterProvider: FormCallbacks.NavigationHandler,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return if (screen is CircuitEmbeddedImageCaptureScreen) {
            presenterProvider.invoke(navigator) as Presenter<*>
        } else {
            null
        }
    }
}
