// Written for the build from its caller (SyvaVo/BarcodeCaptureScreenPresenter's factory): builds a
// screen's presenter for its key and navigator.
package presenters

import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen

fun interface ScreenPresenterFactory {
    operator fun invoke(screen: Screen, navigator: Navigator): Any
}
