/*
 * Holds a single DW4fwQ4UKb named OrchestrationEventData, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object OrchestrationEventDataDefinition {
    val orchestrationEventData = DW4fwQ4UKb("OrchestrationEventData", emptyList())
}
