/*
 * Holds a single ObjectType named OrchestrationEventData, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object OrchestrationEventDataDefinition {
    val orchestrationEventData = ObjectType("OrchestrationEventData", emptyList())
}
