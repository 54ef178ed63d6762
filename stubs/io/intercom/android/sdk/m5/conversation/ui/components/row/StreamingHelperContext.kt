// A stand-in for the Intercom Android SDK (not served here): what the streaming answer row keeps of its text's
// layout, as the app's merged lambda app/jobs/timeline/TimelineLambda hands it to the row's layout callback.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.ui.text.TextLayoutResult

/** The streaming answer row's state: the last layout of its text (where the streaming cursor follows it), if any. */
data class StreamingHelperContext(val textLayoutResult: TextLayoutResult? = null)
