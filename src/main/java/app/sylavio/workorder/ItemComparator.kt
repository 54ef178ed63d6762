/*
 * Supplies one Comparator for two unrelated sorts, chosen by kind at construction, and an element
 * of the wrong type fails with ClassCastException at its cast.
 */
package app.sylavio.workorder

import app.graphql.adapters2.WorkOrderInfo
import java.util.Comparator

// Kind 0 orders fieldsets by the number taken from their value; any other kind orders pairs by their second value, largest first.
class ItemComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        0 -> {
            val l = (a as WorkOrderInfo.Fieldset).fieldSetInfo.fieldsetDescription
            val r = (b as WorkOrderInfo.Fieldset).fieldSetInfo.fieldsetDescription
            // Each value goes through substringAfterLast with "-" and is parsed as an integer, and
            // anything unparsable counts as 0, so such entries tie.
            compareValues(
                l.substringAfterLast("-", l).trim().toString().toIntOrNull() ?: 0,
                r.substringAfterLast("-", r).trim().toString().toIntOrNull() ?: 0
            )
        }
        else -> {
            val (x, y) = a as Pair<*, *>
            val (i, l) = b as Pair<*, *>
            // Comparing b's second value against a's puts larger values first, and since
            // compareValues ranks null lowest, null seconds sort last.
            compareValues(l as Float?, y as Float?)
        }
    }
}
