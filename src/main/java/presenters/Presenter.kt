// Written for the build from its caller (app/di/CachedAlertAction.kt, whose function hands a screen's presenter to
// its Circuit factory): a Circuit presenter of any state.
package presenters

typealias Presenter = com.slack.circuit.runtime.presenter.Presenter<*>
