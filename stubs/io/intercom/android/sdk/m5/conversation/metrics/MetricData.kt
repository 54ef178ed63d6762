// A stand-in for the Intercom Android SDK (not served here): one usage metric of the conversation screen, as the
// bottom bar's metric lambda (composer/BottomBarMetricsMapper) hands it on.
package io.intercom.android.sdk.m5.conversation.metrics

/** A conversation-screen metric: what was done, and where. */
data class MetricData(val action: String, val context: String)
