package navigation

/** The navigator a screen's presenter is handed, as app/kraken/di/WorkOrderDispatcher names it. */
typealias ScreenNavigator = com.slack.circuit.runtime.Navigator
