/*
 * Holds one shared type descriptor named "TimeoffReason", created on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object TimeoffReasonTypeHolder {
    public val type: ObjectType = ObjectType(
        "TimeoffReason",
        emptyList(),
    )
}
