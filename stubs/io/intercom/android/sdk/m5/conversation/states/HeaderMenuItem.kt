// A stand-in for the Intercom Android SDK (not served here): an item of the conversation header's menu, as the app's
// merged lambda app/timeline/ConversationLambdaSwitch takes it.
package io.intercom.android.sdk.m5.conversation.states

/** An item of the conversation header's menu. */
class HeaderMenuItem
