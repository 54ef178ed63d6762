// Written for the build from its callers (app.navigation.keys.BriraRenScreenKey): a screen key of
// the app's navigation, Circuit's Screen.
package app.navigation

typealias Screen = com.slack.circuit.runtime.screen.Screen
