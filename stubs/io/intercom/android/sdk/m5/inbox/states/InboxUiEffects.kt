// A stand-in for the Intercom Android SDK (not served here): the inbox's one-off effects, as the messages
// destination's lambda (m5/navigation/MessagesNavigateAction) takes them.
package io.intercom.android.sdk.m5.inbox.states

import io.intercom.android.sdk.models.Conversation

/** What the inbox asks its host to do once. */
sealed interface InboxUiEffects {
    /** Open [conversation]. */
    data class NavigateToConversation(val conversation: Conversation) : InboxUiEffects
}
