// Written for the build from its caller (PrireTec/PreInstallObligationsHandler.kt, the account tab's binder): the Circuit
// navigator that the binder makes the account presenter for, under the binder's name.
package app.subscription

typealias Subscription = com.slack.circuit.runtime.Navigator
