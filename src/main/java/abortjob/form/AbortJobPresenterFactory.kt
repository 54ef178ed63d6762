// Written for the build from its callers (AbortJobPresenter.Factory): makes the abort-job presenter
// for a screen key and its navigator.
package abortjob.form

import app.navigation.keys.AbortJobScreenKey
import com.slack.circuit.runtime.Navigator

fun interface AbortJobPresenterFactory {
    operator fun invoke(screen: AbortJobScreenKey, navigator: Navigator): AbortJobPresenter
}
