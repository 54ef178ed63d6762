/*
 * Holds dialog text as either a plain string or a string resource.
 */
package overlay

import app.ui.components2.StringResource

sealed interface DialogMessage {
    data class Default(val string: String) : DialogMessage
    data class StringRes(val stringResource: StringResource) : DialogMessage

    // Added for the build: the two kinds under the names the job details' page state (jobdetails/PageStateProvider) builds them by.
    companion object {
        fun TextMessage(text: String): DialogMessage = Default(text)
        fun ResourceMessage(message: StringResource): DialogMessage = StringRes(message)
    }
}
