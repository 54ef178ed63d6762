// Written for the build from its callers: the navigator that presenters and their factories are handed
// (`p2 as Navigator2`, `navigator: Navigator2`) is the Circuit navigator the built presenters take.
package navigation

typealias Navigator2 = com.slack.circuit.runtime.Navigator

/** The navigator a screen's presenter is handed, as app/kraken/di/WorkOrderDispatcher names it. */
typealias ScreenNavigator = com.slack.circuit.runtime.Navigator
