/*
 * Holds one shared type descriptor named "KrakenEventError", created on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object KrakenEventErrorHolder {
    public val type: ObjectType = ObjectType(
        "KrakenEventError",
        emptyList(),
    )
}
