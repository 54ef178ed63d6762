/*
 * Variant 0 passes the DatedEngineerTimeline table name to a callback that takes a string and
 * returns Unit. Variants 1 and 2, and every other value, cast the argument to the type their
 * branch names, forward it to a library function and return its result. An argument of the wrong
 * type throws ClassCastException.
 */
package app.timeline

import androidx.compose.animation.AnimatedContentTransitionScope
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt
import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt

// Shared lambda body; [variant] picks the case to run.
public class ConversationLambdaSwitch(public val variant: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? =
    when (variant) {
      0 -> {
        val emit = p1 as (String) -> Unit
        emit("DatedEngineerTimeline")
        Unit
      }
      1 -> ConversationScreenKt.KpWgstK9Ff(p1 as HeaderMenuItem)
      2 -> MessageListKt.erMl8ZvCkw(p1 as PendingMessage.FailedImageUploadData)
      else -> TicketsDestinationKt.AFzIZisIiw(p1 as AnimatedContentTransitionScope<*>)
    }
}
