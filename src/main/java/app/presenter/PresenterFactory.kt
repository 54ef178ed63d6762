// Written for the build from its callers: builds a screen's presenter for the navigator Circuit
// hands to the screen's Presenter.Factory.
package app.presenter

import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

typealias PresenterFactory = (Navigator) -> Presenter<*>
