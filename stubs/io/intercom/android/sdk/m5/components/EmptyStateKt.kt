// A stand-in for the Intercom Android SDK (not served here): the empty state of a list, previewed, in the restart
// form that the SDK's lowered lambda m5/components/U0sSU5bkwo calls (hqN3gAXSLB: the change flags it was first
// called with, then the composer's).
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object EmptyStateKt {
    /** An empty list's state, previewed: its title and hint. */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(changed: Int): Any {
        SdkPreviewCard("Nothing here yet", "New items will show here")
        return Unit
    }
}
