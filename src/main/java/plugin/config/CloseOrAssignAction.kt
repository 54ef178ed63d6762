/*
 * Applies one of two effects to its target, chosen by mode.
 */
package plugin.config

import app.analytics.SlotRecord
import app.footer.ComposableFooter

/** Closes [target] when [mode] is 0; otherwise stores the given number in it. */
class CloseOrAssignAction(val target: Any?, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // For any other mode value is cast to Number, so non-numeric input throws.
        if (mode == 0) (target as SlotRecord).close()
        else (target as ComposableFooter).value = (value as Number).toDouble()
    }
}
