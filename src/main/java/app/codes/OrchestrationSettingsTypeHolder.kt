package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

/**
 * Builds a ObjectType named OrchestrationSettingsType once, on first access.
 */
object OrchestrationSettingsTypeHolder {

    val settingsType = ObjectType(
        "OrchestrationSettingsType",
        emptyList()
    )
}
