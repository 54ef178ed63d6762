// A stand-in for the Intercom Android SDK (not served here), kept under the first commit's scrambled names:
// - the message list's lowered scroll block that the app's merged action (calendar/dropdown/ScrollAndToggleAction)
//   calls: it scrolls the list to its end (the newest message) in the given scope, and gives the launched job;
// - its lowered no-argument lambda that the app's merged resource suppliers (app/resources/keys/WorkOrderMessageSupplier)
//   return from their SDK cases. Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh
//   SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.conversation.ui.components

import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.models.Part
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

    /** The message list's slide offset for a row of [height] pixels: it slides in by its full height. */
    @JvmStatic
    fun handleIntValue(height: Int): Any = height

    /** The list's ticket-type click; the stand-in conversation opens no ticket form. */
    @JvmStatic
    fun handleTicketType(type: TicketType): Any = Unit

    /** The list's retry of a failed image upload (scrambled name kept); the stand-in conversation uploads nothing. */
    @JvmStatic
    fun erMl8ZvCkw(failed: PendingMessage.FailedImageUploadData): Any = Unit

    /** The list's click on a message part (scrambled name kept); the stand-in conversation has nothing to open. */
    @JvmStatic
    fun s6f13in2Ep(part: Part): Any = Unit

    /** The list's one-text lambda (scrambled name kept, workorder/form/FunctionDispatcher); its value is not shown. */
    @JvmStatic
    fun ufxzNHfdgD(text: String): Any = SdkDefault("MessageList")
}
