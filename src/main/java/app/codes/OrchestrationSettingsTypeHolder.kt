package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

/**
 * Builds a DW4fwQ4UKb named OrchestrationSettingsType once, on first access.
 */
object OrchestrationSettingsTypeHolder {

    val settingsType = DW4fwQ4UKb(
        "OrchestrationSettingsType",
        I5tyqiQ51l.ISiH2uXRL0
    )
}
