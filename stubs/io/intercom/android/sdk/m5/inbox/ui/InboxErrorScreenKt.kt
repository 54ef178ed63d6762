// A stand-in for the Intercom Android SDK (not served here): the inbox's error screen, previewed, in the restart
// form that the SDK's lowered lambda m5/components/SDcwVZbigr calls (hqN3gAXSLB: the change flags it was first
// called with, then the composer's).
package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object InboxErrorScreenKt {
    /** The inbox's error screen, previewed: the failure and the way to retry. */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(changed: Int): Any {
        SdkPreviewCard("Something went wrong", "Try again")
        return Unit
    }
}
