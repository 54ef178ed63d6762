// Written for the build from its caller (app/lanvelia/WorkOrderActionLambda, kind 1: an operation's result handed to
// a handler as an event).
package events

import results.OperationResult

/** Events about an operation's result. */
sealed class ResultEvent {
    /** The operation finished with [result]. */
    data class Completed(val result: OperationResult) : ResultEvent()
}

/** Handles result events. */
fun interface ResultEventHandler {
    operator fun invoke(event: ResultEvent)
}
