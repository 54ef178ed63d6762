// Written for the build from its callers (DorbeMexPresenter.Factory): makes the crew screen's
// presenter for its key and navigator.
package factory

import app.navigation.keys.DorbeMexScreenKey
import com.slack.circuit.runtime.Navigator
import dorbemex.DorbeMexPresenter

fun interface ScreenCreator {
    operator fun invoke(screen: DorbeMexScreenKey, navigator: Navigator): DorbeMexPresenter
}
