// Written for the build from its callers (AlertType, ActionLambda case 0): the effect run when a lifecycle
// start/stop effect is stopped or disposed.
package app.retained

typealias KeyResolver = () -> Unit
