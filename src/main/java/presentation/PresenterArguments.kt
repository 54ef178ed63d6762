// Written for the build from its caller (app/kraken/di/FeatureComponentFactory.kt, kind 0): what the home
// appointments presenter is created with.
package presentation

import com.slack.circuit.runtime.Navigator

/** What a presenter is created with: the navigator of the screen it presents. */
class PresenterArguments(val navigator: Navigator)
