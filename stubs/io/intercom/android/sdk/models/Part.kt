// A stand-in for the Intercom Android SDK (not served here): one part (message) of a conversation, as the app's merged
// lambda app/timeline/EmitTimelineSwitch takes it.
package io.intercom.android.sdk.models

/** A part of a conversation. */
class Part
