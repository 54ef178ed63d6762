/*
 * Builds a DW4fwQ4UKb named EngineerTimelineConnectionTypeConnection once, on first access.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

object EngineerTimelineConnectionTypeHolder {

    val connectionType = DW4fwQ4UKb(
        "EngineerTimelineConnectionTypeConnection",
        I5tyqiQ51l.ISiH2uXRL0
    )
}
