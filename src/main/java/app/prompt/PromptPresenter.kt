// Written for the build from its caller (app/jobs/timeline/JobsActionLambda, the prompt's cancel action): a prompt
// overlay's presenter, as far as its actions read it.
package app.prompt

import app.barcode.analytics.ScanEventParams

/** The presenter of a prompt overlay: where its events are tracked, and the results the prompt finishes with. */
class PromptPresenter(val analyticsContext: ScanEventParams) {
    /** How a prompt ends. */
    sealed interface Result {
        /** The user dismissed the prompt without choosing. */
        data object Cancelled : Result
    }
}
