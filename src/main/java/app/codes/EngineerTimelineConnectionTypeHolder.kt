/*
 * Builds a ObjectType named EngineerTimelineConnectionTypeConnection once, on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

object EngineerTimelineConnectionTypeHolder {

    val connectionType = ObjectType(
        "EngineerTimelineConnectionTypeConnection",
        emptyList()
    )
}
