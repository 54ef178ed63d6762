// A stand-in for the Intercom Android SDK (not served here): the inbox's conversation rows, previewed, in the
// restart form that the SDK's lowered lambda m5/conversation/ui/components/row/RowContentAdapter calls
// (recomposeInboxContentItems: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object InboxContentScreenItemsKt {
    /** The inbox's rows, previewed: two conversations. */
    @JvmStatic
    @Composable
    fun recomposeInboxContentItems(changed: Int): Any {
        Column { SdkPreviewCard("Conversation", "Last message"); SdkPreviewCard("Conversation", "Last message") }
        return Unit
    }
}
