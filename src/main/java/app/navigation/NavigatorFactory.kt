// Written for the build from its callers: builds the presenter of a screen part (such as the home
// nav bar) for the navigator of the screen that hosts it.
package app.navigation

import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

typealias NavigatorFactory = (Navigator) -> Presenter<*>
