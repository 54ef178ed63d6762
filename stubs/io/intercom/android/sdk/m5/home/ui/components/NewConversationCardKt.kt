// A stand-in for the Intercom Android SDK (not served here): the home screen's new conversation card, previewed, in
// the restart form that the SDK's lowered lambda m5/home/ui/components/HomeComponentComposeLambda calls
// (NewConversationCard: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object NewConversationCardKt {
    /** The new conversation card, previewed: the prompt to send a message. */
    @JvmStatic
    @Composable
    fun NewConversationCard(changed: Int): Any {
        SdkPreviewCard("Send us a message", "We typically reply in a few minutes")
        return Unit
    }
}
