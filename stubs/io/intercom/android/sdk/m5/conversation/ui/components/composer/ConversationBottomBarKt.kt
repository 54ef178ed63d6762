// A stand-in for the Intercom Android SDK's conversation bottom bar (an object under its facade's name): only the
// lowered no-argument lambda that the app's merged resource supplier app/resources/strings/StringResourceProvider
// returns from its SDK case, kept under the first commit's scrambled name; nothing tells what it makes, so it gives a
// fresh default.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import io.intercom.android.sdk.SdkDefault

object ConversationBottomBarKt {
    @JvmStatic
    fun ISiH2uXRL0(): Any = SdkDefault("ConversationBottomBar")
}
