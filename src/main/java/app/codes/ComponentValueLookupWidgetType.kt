/*
 * Builds a ObjectType named ComponentValueLookupWidget once, on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

object ComponentValueLookupWidgetType {

    val widgetType = ObjectType(
        "ComponentValueLookupWidget",
        emptyList()
    )
}
