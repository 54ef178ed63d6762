/*
 * Holds one shared type descriptor named "ComponentValueLookupType", created on first access to
 * the object.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object ComponentValueLookupTypeHolder {
    public val type: ObjectType = ObjectType(
        "ComponentValueLookupType",
        emptyList(),
    )
}
