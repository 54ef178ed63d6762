// A stand-in for the Intercom Android SDK (not served here): one part of a conversation (a message), only its text, which
// the app's merged lambdas hand to the SDK's message rows.
package io.intercom.android.sdk.models

/** A message of a conversation, by its text. */
data class Part(val summary: String = "")
