// A stand-in for the Intercom Android SDK (not served here): the conversation bottom bar's metric callback that the
// SDK's lambda composer/BottomBarMetricsMapper hands each metric to. The stand-in SDK sends no metrics: it logs them.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.util.Log
import io.intercom.android.sdk.m5.conversation.metrics.MetricData

object ConversationBottomBarKt {
    @JvmStatic
    fun handleMetric(metric: MetricData): Any {
        Log.d("ConversationBottomBar", "metric ${metric.action} in ${metric.context}")
        return Unit
    }
}
