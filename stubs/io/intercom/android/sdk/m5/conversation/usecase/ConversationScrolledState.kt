// A stand-in for the Intercom Android SDK (not served here): where the conversation's message list is scrolled to, which
// the app's merged lambda app/lanvelia/SurveyInputLambda (kind 2) hands to the conversation's scroll callback.
package io.intercom.android.sdk.m5.conversation.usecase

/** Whether the conversation's list is scrolled to its newest message. */
class ConversationScrolledState(val atBottom: Boolean = true)
