// A stand-in for the Intercom Android SDK's conversation metric callback (the SDK is not served here): the lowered
// lambda that the app's merged lambda app/ui/lists/LambdaDispatcher (case 4) runs with the conversation's view model
// and a metric, kept under the first commit's scrambled name. The stand-in SDK sends no metrics: it logs them, as
// the bottom bar's callback does.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt

fun ufxzNHfdgD(viewModel: ConversationViewModel, metric: MetricData): Any = ConversationBottomBarKt.handleMetric(metric)
