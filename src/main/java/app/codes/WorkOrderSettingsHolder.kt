/*
 * Holds one shared type descriptor named "WorkOrderSettings", created on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object WorkOrderSettingsHolder {
    public val type: ObjectType = ObjectType(
        "WorkOrderSettings",
        emptyList(),
    )
}
