/*
 * Holds one shared type descriptor named "RegisterMeter", created on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object RegisterMeterHolder {
    public val type: ObjectType = ObjectType(
        "RegisterMeter",
        emptyList(),
    )
}
