// A stand-in for the Intercom Android SDK (not served here): a conversation, as the inbox's effects and the chat
// notification (m5/notification/ChatFullNotificationKt) take it.
package io.intercom.android.sdk.models

/** A conversation by its id, with the text of its last message. */
data class Conversation(val id: String, val lastMessage: String = "")
