/*
 * Presenter factory that builds the capture presenter from the injected function, passing it the
 * navigator.
 */
package app.imagecapture

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

public class CaptureScreenUiFactory(
  public val screenFactory: (Navigator) -> Presenter<*>,
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? {
    // Any other screen yields null, so this factory makes no presenter for it.
    return when (screen) {
      is CircuitImageCaptureScreen -> screenFactory(navigator)
      else -> null
    }
  }
}
