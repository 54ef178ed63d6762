// A stand-in for the Intercom Android SDK (not served here): the conversation list's scroll callback (a lowered lambda,
// kept under the first commit's scrambled name) that the app's merged lambda app/lanvelia/SurveyInputLambda (kind 2)
// runs with the conversation's view model and the list's scroll state; the view model keeps the state last given.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.usecase.ConversationScrolledState

fun DzhkSbBAOz(viewModel: ConversationViewModel, state: ConversationScrolledState): Any {
    viewModel.scrolledState = state
    return Unit
}
