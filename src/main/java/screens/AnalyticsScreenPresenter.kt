// Written for the build from its caller (app/kraken/di/WorkOrderUpdateHandler.kt, whose presenter factory turns a
// navigator into this presenter): a screen's presenter that reports to the graph's analytics, with the navigator it
// moves on and the screen-level pieces the graph makes for it (KrakenApplication.createScreenDependencies()).
package screens

import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import com.slack.circuit.runtime.Navigator
import tracking.Tracker

class AnalyticsScreenPresenter(
    val navigator: Navigator,
    val analytics: Tracker,
    val dependencies: ScreenDependencies,
)

/** What the graph gives a screen: its dispatchers and the scope its work outlives the screen in. */
class ScreenDependencies(
    val dispatchers: CoroutineDispatchers,
    val applicationScope: CoroutineScope,
)
