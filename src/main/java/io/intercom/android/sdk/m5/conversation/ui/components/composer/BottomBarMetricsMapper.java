/*
 * Forwards a MetricData to ConversationBottomBarKt.handleMetric and returns its result; arguments
 * of other types fail the cast.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer;

import io.intercom.android.sdk.m5.conversation.metrics.MetricData;

import kotlin.jvm.functions.Function1;

public final class BottomBarMetricsMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ConversationBottomBarKt.handleMetric((MetricData) obj);
    }
}
