// Stand-in for the Mapbox Navigation SDK (not served here): an object on or along the route (a
// bridge, a junction, a toll point ...), its kind, where it lies and where the data came from.
package com.mapbox.navigation.base.trip.model.roadobject

abstract class RoadObject(
    val id: String,
    /** The kind of object, one of the SDK's road object type codes. */
    val objectType: Int,
    /** Its length along the road in metres, when it has one. */
    val length: Double?,
    /** Where the object's data came from. */
    val provider: String?,
    val isUrban: Boolean?,
    /** The navigator's own record of the object. */
    val nativeRoadObject: com.mapbox.navigator.RoadObject?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as RoadObject
        return id == other.id && objectType == other.objectType && length == other.length &&
            provider == other.provider && isUrban == other.isUrban
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + objectType
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (isUrban?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RoadObject(id='$id', objectType=$objectType, length=$length, provider=$provider, isUrban=$isUrban)"
}
