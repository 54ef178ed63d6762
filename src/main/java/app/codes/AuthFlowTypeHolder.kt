/*
 * Holds one shared type descriptor named "AuthFlowType", created on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object AuthFlowTypeHolder {
    public val type: ObjectType = ObjectType(
        "AuthFlowType",
        emptyList(),
    )
}
