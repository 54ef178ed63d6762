/*
 * Holds a single ObjectType named OrchestrationEventSummary, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object OrchestrationEventSummaryDefinition {
    val orchestrationEventSummary = ObjectType("OrchestrationEventSummary", emptyList())
}
