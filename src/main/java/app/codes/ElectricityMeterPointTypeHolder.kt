/*
 * Holds one shared type descriptor named "ElectricityMeterPointType", created on first access to
 * the object.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object ElectricityMeterPointTypeHolder {
    public val type: ObjectType = ObjectType(
        "ElectricityMeterPointType",
        emptyList(),
    )
}
