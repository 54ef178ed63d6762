// A stand-in for the Intercom Android SDK (not served here): the home screen's new conversation card, previewed, in
// the restart form that the SDK's lowered lambda m5/home/ui/components/HomeComponentComposeLambda calls
// (NewConversationCard: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.models.OpenMessengerResponse
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object NewConversationCardKt {
    /** The new conversation card, previewed: the prompt to send a message. */
    @JvmStatic
    @Composable
    fun NewConversationCard(changed: Int): Any {
        SdkPreviewCard("Send us a message", "We typically reply in a few minutes")
        return Unit
    }

    /**
     * The new conversation card in the restart form that the app's merged lambda ui/compose/wrappers/ConversationCardLambda
     * calls under the first commit's scrambled name (its data, the team's avatars, the bot's avatar, the click action,
     * the change flags and defaults mask it was first called with, then the composer's): the card's prompt, tapping
     * it runs the action.
     */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(
        data: io.intercom.android.sdk.m5.home.data.HomeCards.HomeNewConversationData,
        avatars: List<*>,
        botAvatar: io.intercom.android.sdk.m5.components.avatar.AvatarWrapper?,
        onClick: () -> Any?,
        changed: Int,
        defaults: Int,
    ): Any {
        SdkPreviewCard(
            "Send us a message",
            "We typically reply in a few minutes",
            androidx.compose.ui.Modifier.clickable { onClick() },
        )
        return Unit
    }

    /**
     * The new conversation card of [homeCard], in the restart form that the app's merged lambda
     * app/compose/textfield/ComposableSwitchWrapper calls (first commit's name): the prompt, a click starting
     * [onClick].
     */
    @JvmStatic
    @Composable
    fun AFzIZisIiw(homeCard: OpenMessengerResponse.NewConversationData.HomeCard, onClick: () -> Unit, changed: Int): Any {
        SdkPreviewCard("Send us a message", "We typically reply in a few minutes", Modifier.clickable(onClick = onClick))
        return Unit
    }
}
