/*
 * One-argument function chosen by kind. Kind 0 casts its argument to Int, throwing on a mismatch,
 * and returns 0. Other kinds set GMysBDdal1 and ISiH2uXRL0 on an f9IA2RrCp7 and return Unit.
 */
package app.images

import kotlinx.serialization.json.JsonBuilder

class SwitchAction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as Int
                return 0
            }
            else -> {
                val builder: JsonBuilder = p1 as JsonBuilder
                builder.GMysBDdal1 = true
                builder.ISiH2uXRL0 = true
                return Unit
            }
        }
    }
}
