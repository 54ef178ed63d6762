package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

/**
 * Builds a DW4fwQ4UKb named OESUserType once, on first access.
 */
object OESUserTypeHolder {

    val userType = DW4fwQ4UKb(
        "OESUserType",
        I5tyqiQ51l.ISiH2uXRL0
    )
}
