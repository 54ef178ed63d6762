/*
 * Holds one shared type descriptor named "KrakenEventError", created on first access.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

public object KrakenEventErrorHolder {
    public val type: DW4fwQ4UKb = DW4fwQ4UKb(
        "KrakenEventError",
        I5tyqiQ51l.ISiH2uXRL0,
    )
}
