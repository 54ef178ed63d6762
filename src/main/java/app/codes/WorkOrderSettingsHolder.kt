/*
 * Holds one shared type descriptor named "WorkOrderSettings", created on first access.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

public object WorkOrderSettingsHolder {
    public val type: DW4fwQ4UKb = DW4fwQ4UKb(
        "WorkOrderSettings",
        I5tyqiQ51l.ISiH2uXRL0,
    )
}
