/*
 * Variant 0 passes the DatedEngineerTimeline table name to a callback that takes a string. Variant
 * 1 returns a radiator slot's id, and the other variants forward the cast argument to library
 * functions.
 */
package app.timeline

import androidx.savedstate.serialization.SavedStateConfig_androidKt
import app.radiator.RadiatorDataSlot
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt

// Shared lambda body; [variant] picks the case to run.
public class SwitchFunction(public val variant: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? =
    when (variant) {
      0 -> {
        val emit = p1 as (String) -> Unit
        emit("DatedEngineerTimeline")
        Unit
      }
      1 -> {
        val model = p1 as RadiatorDataSlot
        model.id
      }
      2 -> SavedStateConfig_androidKt.oWf6dXXGn7(p1 as List<*>)
      else -> ConversationScreenKt.S5qNMlsrdr(p1 as String)
    }
}
