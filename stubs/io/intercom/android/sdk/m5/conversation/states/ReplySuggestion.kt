// A stand-in for the Intercom Android SDK (not served here): a reply suggestion of the conversation screen, which the
// app's merged lambda app/images/CallbackAdapter hands to the screen's callback; the app reads nothing of it.
package io.intercom.android.sdk.m5.conversation.states

/** A suggested reply shown above the composer. */
class ReplySuggestion
