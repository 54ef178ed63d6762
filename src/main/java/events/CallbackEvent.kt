// Written for the build from its caller (valrofen/selection/view/CallbackInvoker.java, whose kind 0 sends true): the
// event a callback is handed when it is invoked with no value of its own.
package events

/** An event handed to a callback; [Default] is the one sent when there is nothing more to tell. */
sealed interface CallbackEvent {
    /** The plain invocation, carrying no value. */
    data object Default : CallbackEvent
}
