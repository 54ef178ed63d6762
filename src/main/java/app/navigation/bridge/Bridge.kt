/*
 * Models a bridge by passing every field, including the type the caller supplies, unchanged to
 * RoadObject.
 */
package app.navigation.bridge

import com.mapbox.navigation.base.trip.model.roadobject.RoadObject

public class Bridge internal constructor(
    id: String,
    type: Int,
    distance: Double?,
    description: String?,
    isActive: Boolean?,
    nativeRoadObject: com.mapbox.navigator.RoadObject?,
) : RoadObject(
    id,
    type,
    distance,
    description,
    isActive,
    nativeRoadObject
) {
    /**
     * Bridge declares no fields, so its text is the base description with a prefix.
     */
    override fun toString(): String {
        return "Bridge() ${super.toString()}"
    }
}
