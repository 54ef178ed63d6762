// Written for the build from its caller (app/orchestration/ui/OrchestrationItemKt.kt): the strings of
// the orchestration attempt views, as Android string resources.
package app.resources.strings

import energy.octopus.fieldservices.app.R

object OrchestrationStrings {
    /** The label of the animated details of an orchestration attempt. */
    val animatedContentLabel: Int = R.string.orchestration_animated_content_label
}
