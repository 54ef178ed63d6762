// A stand-in for the Intercom Android SDK's conversation screen: only the two default values the app's
// merged lambdas (app/resources/lookup/StringEntryFactory4, StringResourceLookupD) ask for, and the
// screen's callback on its view model that app/conversation/lambdas/DispatchingCallable runs.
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
 * The conversation screen's callback on its scope and a state that app/kraken/di/ScreenLambda (its other kind) hands
 * on (the member keeps the first commit's scrambled name); the stand-in conversation has no list to act on.
 */
fun CK1RqzmXCY(scope: kotlinx.coroutines.CoroutineScope, state: androidx.compose.runtime.MutableState<*>): Any = Unit
