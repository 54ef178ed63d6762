/*
 * Returns the SlotRecord held at construction and ignores both Boolean arguments. While returning,
 * it opens and closes a replace group keyed 139975885, with an empty trace start/end pair between
 * them while tracing is active.
 */
package app.compose.content2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import slots.SlotRecord

class OutlinedButtonLambda(val slotRecord: SlotRecord) : Function4<Boolean, Boolean, Composer, Int, Any> {
    public override fun invoke(p1: Boolean, p2: Boolean, p3: Composer, p4: Int): Any {
        p3.startReplaceGroup(139975885)
        if (isTraceInProgress()) {
            traceEventStart(
                139975885,
                p4,
                -1,
                "app.kraken.field.designsystem.tako.foundation.components.button.Button.Outlined.OutlinedButtonImpl.<anonymous> (Button.kt:187)"
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Must pair with the startReplaceGroup above before returning, or the composer's group
        // structure is left unbalanced.
        p3.endReplaceGroup()
        return slotRecord
    }
}
