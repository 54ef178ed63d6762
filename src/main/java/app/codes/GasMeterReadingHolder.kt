/*
 * Exposes a fixed value of zero; loading the object also constructs a descriptor named
 * "GasMeterReading" once.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

public object GasMeterReadingHolder {
    public val value: Int = 0

    init {
        // The type descriptor is built but not kept.
        DW4fwQ4UKb(
            "GasMeterReading",
            I5tyqiQ51l.ISiH2uXRL0,
        )
    }
}
