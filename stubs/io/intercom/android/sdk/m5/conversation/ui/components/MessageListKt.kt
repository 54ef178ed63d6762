// A stand-in for the Intercom Android SDK (not served here), kept under the first commit's scrambled names:
// - the message list's lowered scroll block that the app's merged action (calendar/dropdown/ScrollAndToggleAction)
//   calls: it scrolls the list to its end (the newest message) in the given scope, and gives the launched job;
// - its lowered no-argument lambda that the app's merged resource suppliers (app/resources/keys/WorkOrderMessageSupplier)
//   return from their SDK cases. Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh
//   SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.ScrollState
import io.intercom.android.sdk.SdkDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MessageListKt {
    @JvmStatic
    fun S5qNMlsrdr(scope: CoroutineScope, scrollState: ScrollState): Job =
        scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }

    @JvmStatic
    fun utWouURbNe(): Any = SdkDefault("MessageList")
}
