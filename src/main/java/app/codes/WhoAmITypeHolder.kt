package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

/**
 * Builds a DW4fwQ4UKb named WhoAmIType once, on first access.
 */
object WhoAmITypeHolder {

    val whoAmIType = DW4fwQ4UKb(
        "WhoAmIType",
        I5tyqiQ51l.ISiH2uXRL0
    )
}
