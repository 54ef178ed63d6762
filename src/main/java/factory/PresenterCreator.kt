// Written for the build from its callers (SignatureCapturePresenter.PresenterFactory): makes the
// signature presenter for a navigator and its screen key.
package factory

import app.navigation.keys.SignatureCaptureScreenKey
import com.slack.circuit.runtime.Navigator
import signature.SignatureCapturePresenter

fun interface PresenterCreator {
    operator fun invoke(navigator: Navigator, screen: SignatureCaptureScreenKey): SignatureCapturePresenter
}
