/*
 * Holds one shared type descriptor named "GasMeterPointType", created on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object GasMeterPointTypeHolder {
    public val type: ObjectType = ObjectType(
        "GasMeterPointType",
        emptyList(),
    )
}
