// A stand-in for the Intercom Android SDK (not served here): the conversation's attribute submit callback (a lowered
// lambda, kept under the first commit's scrambled name) that the app's merged lambda app/lanvelia/SurveyDispatchLambda
// (kind 4) runs with the conversation's view model and the attribute; the view model keeps the attribute last given.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.AttributeData

fun MtYPR7GmTY(viewModel: ConversationViewModel, attribute: AttributeData): Any {
    viewModel.submittedAttribute = attribute
    return Unit
}
