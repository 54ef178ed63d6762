/*
 * Variant 0 passes the DatedEngineerTimeline table name to a callback that takes a string and
 * returns Unit. Variants 1 and 2, and any other value, cast the argument to the type their branch
 * expects and return the result of a library call. An argument of the wrong type throws
 * ClassCastException.
 */
package app.timeline

import androidx.compose.animation.AnimatedContentTransitionScope
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt
import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.tickets.TicketDetailContentKt

// Shared lambda body; [variant] picks the case to run.
public class EmitTimelineSwitch(public val variant: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? =
    when (variant) {
      0 -> {
        val emit = p1 as (String) -> Unit
        emit("DatedEngineerTimeline")
        Unit
      }
      1 -> MessageListKt.s6f13in2Ep(p1 as Part)
      2 -> TicketsDestinationKt.GMysBDdal1(p1 as AnimatedContentTransitionScope<*>)
      else -> TicketDetailContentKt.hgp3cfvkdp(p1 as String)
    }
}
