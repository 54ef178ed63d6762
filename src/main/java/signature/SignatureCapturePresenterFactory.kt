/*
 * Builds a SignatureCapturePresenter for SignatureCaptureScreenKey screens, handing it the
 * navigator, the screen, the image store command and the optional fragment reference; other
 * screens get null.
 */
package signature

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import app.media.image.AndroidStoreImageCommand
import app.navigation.keys.SignatureCaptureScreenKey
import capture.AndroidCaptureSignatureCommand

class SignatureCapturePresenterFactory(
  private val storeImageCommand: AndroidStoreImageCommand,
  private val fragmentRef: AndroidCaptureSignatureCommand?,
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? {
    // Returning null tells Circuit that this factory does not handle the screen.
    return when (screen) {
      is SignatureCaptureScreenKey -> SignatureCapturePresenter(
        navigator,
        screen,
        storeImageCommand,
        fragmentRef
      )

      else -> null
    }
  }
}
