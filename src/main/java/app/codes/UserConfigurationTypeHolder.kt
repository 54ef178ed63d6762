/*
 * Holds one shared type descriptor named "UserConfiguration", created when the object is first
 * accessed.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

public object UserConfigurationTypeHolder {
    public val type: DW4fwQ4UKb = DW4fwQ4UKb(
        "UserConfiguration",
        I5tyqiQ51l.ISiH2uXRL0,
    )
}
