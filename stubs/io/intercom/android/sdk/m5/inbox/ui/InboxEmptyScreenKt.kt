// A stand-in for the Intercom Android SDK (not served here): the empty inbox, previewed, in the restart form that
// the SDK's lowered lambda m5/inbox/ui/InboxEmptyComposeLambda calls (InboxEmptyScreen: the change flags it was
// first called with, then the composer's).
package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object InboxEmptyScreenKt {
    /** The empty inbox, previewed: no conversations yet. */
    @JvmStatic
    @Composable
    fun InboxEmptyScreen(changed: Int): Any {
        SdkPreviewCard("No conversations", "Messages you send will show here")
        return Unit
    }
}
