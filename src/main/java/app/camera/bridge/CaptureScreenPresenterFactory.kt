/*
 * Builds the image capture bridge presenter only for the bridge screen and passes along the shared
 * result key, redirected flag and callback. For any other screen it returns null.
 */
package app.camera.bridge

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.CircuitContext as PresenterContext
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.flow.MutableStateFlow

class CaptureScreenPresenterFactory(
    val key: String?, val redirected: MutableStateFlow<Boolean>,
    val presenter: CaptureBridgeCallback
) : Presenter.Factory {
    override fun create(
        screen: Screen, navigator: Navigator, context: PresenterContext
    ): Presenter<*>? = when (screen) {
        is CircuitImageCaptureLegacyBridgeScreen -> ImageCaptureLegacyBridgePresenter(presenter, navigator, key, redirected)
        else -> null
    }
}
