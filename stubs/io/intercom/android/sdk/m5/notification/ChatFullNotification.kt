// A stand-in for the Intercom Android SDK (not served here): the full chat notification's content, the
// conversation's last message, drawn by ChatFullNotificationKt's restart form.
package io.intercom.android.sdk.m5.notification

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.intercom.android.sdk.models.Conversation

/** The chat notification's card. */
object ChatFullNotification {
    @Composable
    fun Content(conversation: Conversation, context: Context) {
        Column { Text(conversation.lastMessage) }
    }
}
