/*
 * Represents a toll collection point as a road object built on RoadObject, adding a collection
 * type code and an optional name; equality, hashing and text output combine these two fields with
 * what the parent contributes.
 */
package galrizo

import com.mapbox.navigation.base.trip.model.roadobject.RoadObject

class TollCollection(
    id: String,
    val tollCollectionType: Int,
    val name: String?,
    length: Double?,
    provider: String?,
    isUrban: Boolean?,
    nativeRoadObject: com.mapbox.navigator.RoadObject,
) : RoadObject(id, 2, length, provider, isUrban, nativeRoadObject) { // 2: road object type

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class rather than an is-check, so subclass instances never compare
        // equal and equals stays symmetric.
        if (other?.javaClass != TollCollection::class.java) return false
        if (!super.equals(other)) return false

        other as TollCollection

        if (tollCollectionType != other.tollCollectionType) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + tollCollectionType
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TollCollection(" +
                "tollCollectionType=" + tollCollectionType + "," +
                "name=" + name +
                "), " + super.toString()
    }
}
