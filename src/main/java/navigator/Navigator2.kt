// Written for the build from its callers: the navigator that presenters and their factories are handed
// (`p2 as Navigator2`, `navigator: Navigator2`) is the Circuit navigator the built presenters take.
package navigator

typealias Navigator2 = com.slack.circuit.runtime.Navigator
