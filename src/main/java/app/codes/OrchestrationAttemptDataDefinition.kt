/*
 * Holds a single ObjectType named OrchestrationAttemptData, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object OrchestrationAttemptDataDefinition {
    val orchestrationAttemptData = ObjectType("OrchestrationAttemptData", emptyList())
}
