/*
 * Represents a railway crossing by passing its common fields to RoadObject with a fixed type
 * code and adding a RailwayCrossingInfo. Two crossings are equal only when they are the same
 * class, the base fields are equal and the infos are equal.
 */
package app.navigation.railwaycrossing

import com.mapbox.navigation.base.trip.model.roadobject.RoadObject

public class RailwayCrossing internal constructor(
    id: String,
    info: RailwayCrossingInfo,
    distance: Double?,
    description: String?,
    isActive: Boolean?,
    nativeRoadObject: com.mapbox.navigator.RoadObject?,
) : RoadObject(
    id,
    // road object type of a railway crossing
    8,
    distance,
    description,
    isActive,
    nativeRoadObject,
) {
    public val info: RailwayCrossingInfo = info

    override fun toString(): String =
        "RailwayCrossing(info=$info), ${super.toString()})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects subclasses and other RoadObject kinds before the base
        // comparison runs.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false
  
        other as RailwayCrossing
  
        if (info != other.info) return false
  
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // This hashes the class of info, not its value, and all RailwayCrossingInfo instances are
        // equal, so equal crossings still hash alike.
        result = 31 * result + info::class.java.hashCode()
        return result
    }
}
