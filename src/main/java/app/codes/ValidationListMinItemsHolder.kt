/*
 * Exposes a fixed value of zero; loading the object also constructs a descriptor named
 * "ValidationListMinItems" exactly once.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

public object ValidationListMinItemsHolder {
    public val value: Int = 0

    init {
        // The type descriptor is built but not kept.
        DW4fwQ4UKb(
            "ValidationListMinItems",
            I5tyqiQ51l.ISiH2uXRL0,
        )
    }
}
