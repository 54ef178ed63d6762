// A stand-in for the Intercom Android SDK's conversation view model: only the type, which the app's
// merged lambda app/conversation/lambdas/DispatchingCallable casts its target to in its SDK case.
package io.intercom.android.sdk.m5.conversation

class ConversationViewModel
