// A stand-in for the Intercom Android SDK (not served here): the ticket form's question focus handler, which the app's
// merged callback app/survey/FocusOrErrorHandler (its default kind) calls under the first commit's scrambled name: the
// question keeps whether its field has focus.
package io.intercom.android.sdk.tickets.create.ui

import androidx.compose.ui.focus.FocusState
import io.intercom.android.sdk.survey.QuestionState

object CreateTicketContentScreenKt {
    /** The focus of [questionState]'s field changed to [focusState]. */
    @JvmStatic
    fun hqN3gAXSLB(questionState: QuestionState, focusState: FocusState): Any {
        questionState.hasFocus = focusState.hasFocus
        return Unit
    }
}
