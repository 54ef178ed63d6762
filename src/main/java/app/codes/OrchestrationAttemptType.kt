package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

/**
 * Builds a ObjectType named OrchestrationAttempt once, on first access.
 */
object OrchestrationAttemptType {

    val attemptType = ObjectType(
        "OrchestrationAttempt",
        emptyList()
    )
}
