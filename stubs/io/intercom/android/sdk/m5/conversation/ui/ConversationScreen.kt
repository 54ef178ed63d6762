// A stand-in for the Intercom Android SDK's conversation screen: the two default values the app's
// merged lambdas (app/resources/lookup/StringEntryFactory4, StringResourceLookupD) ask for, and the
// screen's callback on its view model that app/conversation/lambdas/DispatchingCallable runs, and its preview.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.m5.conversation.ConversationViewModel

fun provideDefault(): SdkDefault = SdkDefault("ConversationScreen")

fun provideScreenDefault(): SdkDefault = SdkDefault("ConversationScreen.screen")

/** A conversation-screen callback on the view model; the stand-in conversation has nothing to do. */
fun onConversationAction(viewModel: ConversationViewModel): Any = Unit

/**
 * The conversation screen's callback that app/di/ActionDispatcher (kind 2) hands the view model and a text to (the
 * member keeps the first commit's scrambled name); the stand-in conversation has no composer to take the text.
 */
fun eJRiJnliMp(viewModel: ConversationViewModel, text: String): Any = Unit

/**
 * The conversation screen, previewed, in the restart form that the SDK's lowered lambda m5/components/U0sSU5bkwo calls
 * (the change flags it was first called with, then the composer's): a greeting and the composer's prompt.
 */
@androidx.compose.runtime.Composable
fun gkcspezku7(changed: Int): Any {
    androidx.compose.foundation.layout.Column {
        io.intercom.android.sdk.ui.component.SdkPreviewCard("Support", "Hi, how can we help?")
        io.intercom.android.sdk.ui.component.SdkPreviewCard("Write a message")
    }
    return Unit
}
