// Written for the build from its caller (app.jobs.timeline.DeferredAction, the click of a form's
// back-end action button): the events a form's fields send.
package formevents

import app.graphql.adapters2.ButtonInfo

sealed interface FormEvent {
    /** Run the back-end operation [operationName] with the button's [staticArguments], if it has any. */
    data class RunBackEndAction(
        val operationName: String,
        val staticArguments: List<ButtonInfo.StaticArgument>?,
    ) : FormEvent
}
