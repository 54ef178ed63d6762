package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

/**
 * Builds a DW4fwQ4UKb named OrchestrationAttempt once, on first access.
 */
object OrchestrationAttemptType {

    val attemptType = DW4fwQ4UKb(
        "OrchestrationAttempt",
        I5tyqiQ51l.ISiH2uXRL0
    )
}
