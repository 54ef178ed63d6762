/*
 * Builds the image capture bridge presenter only for the bridge screen and passes along the shared
 * result key, redirected flag and callback. For any other screen it returns null.
 */
package app.camera.bridge

import app.presenter.Presenter
import navigation.Navigator2
import navigation.PresenterContext
import screens.Screen
import state.StateHolder

class CaptureScreenPresenterFactory(
    val key: String, val redirected: StateHolder<Boolean>,
    val presenter: CaptureBridgeCallback
) : Presenter.PresenterFactory {
    override fun create(
        screen: Screen, navigator: Navigator2, context: PresenterContext
    ): Presenter<*>? = when (screen) {
        is CircuitImageCaptureLegacyBridgeScreen -> ImageCaptureLegacyBridgePresenter(presenter, navigator, key, redirected)
        else -> null
    }
}
