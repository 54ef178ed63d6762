// A stand-in for the Intercom Android SDK (not served here): a message not yet sent, as the app's merged lambda
// app/timeline/ConversationLambdaSwitch takes its failed image upload.
package io.intercom.android.sdk.m5.conversation.states

/** A message not yet sent. */
sealed interface PendingMessage {
    /** An image whose upload failed. */
    class FailedImageUploadData : PendingMessage
}
