// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt, whose sinks are the
// answering navigators of its provider): where a screen is sent to be opened.
package navigation

typealias EventSink = com.slack.circuit.runtime.GoToNavigator
