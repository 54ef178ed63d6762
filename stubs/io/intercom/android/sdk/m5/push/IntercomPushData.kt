// A stand-in for the Intercom Android SDK (not served here): a chat push's data, as the notification lambda
// (m5/push/NotificationBitmapHandler) hands it to IntercomNotificationHandler.
package io.intercom.android.sdk.m5.push

/** The data of a chat push. */
sealed interface IntercomPushData {
    /** A push about a conversation: its id, who wrote and what. */
    data class ConversationPushData(
        val conversationId: String,
        val authorName: String,
        val message: String,
    ) : IntercomPushData
}
