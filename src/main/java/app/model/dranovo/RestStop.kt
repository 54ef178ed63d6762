/*
 * Describes a rest stop as a road object. It adds type, name, amenities and guide map URI to the
 * base fields, and its equality, hashing and text output cover both layers.
 */
package app.model.dranovo

import app.model.base.RoadObjectBase

import java.util.ArrayList

public class RestStop(
  id: String,
  public val restStopType: Int,
  public val name: String?,
  public val amenities: ArrayList<Amenity>?,
  public val guideMapUri: String?,
  distance: Double?,
  description: String?,
  visible: Boolean?,
  nativeRoadObject: com.mapbox.navigator.RoadObject?,
) : RoadObjectBase(id, 3, distance, description, visible, nativeRoadObject) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    // Returns early when the base object reports inequality, so the rest-stop fields are compared
    // only for objects the base already treats as equal.
    if (!super.equals(other)) return false

    other as RestStop

    if (restStopType != other.restStopType) return false
    if (name != other.name) return false
    // List equality compares elements in order using Amenity.equals, so two lists holding the same
    // amenities in a different order are unequal.
    if (amenities != other.amenities) return false
    if (guideMapUri != other.guideMapUri) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + restStopType
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (amenities?.hashCode() ?: 0)
    result = 31 * result + (guideMapUri?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "RestStop(restStopType=$restStopType, amenities=$amenities, name=$name, guideMapUri=$guideMapUri), ${super.toString()}"
}
