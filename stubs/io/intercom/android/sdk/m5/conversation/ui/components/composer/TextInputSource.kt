// A stand-in for the Intercom Android SDK (not served here): where a composer text came from, which the bottom
// bar's text action (ComposableSingletons$ConversationBottomBarKt$1.handleTextInput) takes.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

/** Where the composer's text came from: typed, or spoken through the voice input layout. */
enum class TextInputSource { KEYBOARD, VOICE }
