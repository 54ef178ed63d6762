/*
 * Holds one shared type descriptor named "UpdateComponentValues", created on first access to the
 * object.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object UpdateComponentValuesHolder {
    public val type: ObjectType = ObjectType(
        "UpdateComponentValues",
        emptyList(),
    )
}
