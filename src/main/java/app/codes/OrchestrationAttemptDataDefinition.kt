/*
 * Holds a single ObjectType named OrchestrationAttemptData, built with an empty list.
 */
package app.codes

import com.apollographql.apollo.api.ObjectType

object OrchestrationAttemptDataDefinition {
    val orchestrationAttemptData = ObjectType("OrchestrationAttemptData", emptyList())
}
