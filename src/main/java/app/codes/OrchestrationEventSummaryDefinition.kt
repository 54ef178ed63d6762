/*
 * Holds a single DW4fwQ4UKb named OrchestrationEventSummary, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object OrchestrationEventSummaryDefinition {
    val orchestrationEventSummary = DW4fwQ4UKb("OrchestrationEventSummary", emptyList())
}
