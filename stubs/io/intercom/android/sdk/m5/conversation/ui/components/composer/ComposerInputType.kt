// A stand-in for the Intercom Android SDK (not served here): which input the conversation's composer shows, as the
// app's and the SDK's lambdas (ComposerInputLambda, QuaroMex/AnalyticsCallback, ValneTix/MultiModeFunction1) take it.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

/** The composer's input: typed text or the voice input. */
enum class ComposerInputType { TEXT, VOICE }
