/*
 * Holds a zero defaultValue and, on first access, builds a DW4fwQ4UKb named ValidationFloat.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

object ValidationFloatType {

    val defaultValue = 0

    init {
        // Built but not kept
        DW4fwQ4UKb("ValidationFloat", I5tyqiQ51l.ISiH2uXRL0)
    }
}
