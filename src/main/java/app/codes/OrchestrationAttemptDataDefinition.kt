/*
 * Holds a single DW4fwQ4UKb named OrchestrationAttemptData, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object OrchestrationAttemptDataDefinition {
    val orchestrationAttemptData = DW4fwQ4UKb("OrchestrationAttemptData", emptyList())
}
