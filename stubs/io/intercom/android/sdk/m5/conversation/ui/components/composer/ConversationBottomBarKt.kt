// A stand-in for the Intercom Android SDK's conversation bottom bar (an object under its facade's name; the SDK is not
// served here):
// - the lowered no-argument lambda that the app's merged resource supplier app/resources/strings/StringResourceProvider
//   returns from its SDK case, kept under the first commit's scrambled name; nothing tells what it makes, so it gives a
//   fresh default;
// - the metric callback that the SDK's lambda composer/BottomBarMetricsMapper hands each metric to. The stand-in SDK
//   sends no metrics: it logs them.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.util.Log
import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.m5.conversation.metrics.MetricData

object ConversationBottomBarKt {
    @JvmStatic
    fun ISiH2uXRL0(): Any = SdkDefault("ConversationBottomBar")

    @JvmStatic
    fun handleMetric(metric: MetricData): Any {
        Log.d("ConversationBottomBar", "metric ${metric.action} in ${metric.context}")
        return Unit
    }
}
