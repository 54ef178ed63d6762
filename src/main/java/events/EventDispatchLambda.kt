// Written for the build from its callers (app/ui/lambdas2/JobDocumentationScreenLambda): sends a
// screen event to a handler, by kind. Kind 1: the job documentation screen's back event.
package events

import jobdocumentation.SlotRecord

class EventDispatchLambda(private val handler: (SlotRecord) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> handler(SlotRecord.GoBack)
            else -> throw AssertionError(kind)
        }
    }
}
