/*
 * Holds one property record: id, postcode, address, coordinates, electricity and gas meter point
 * lists, and an optional OnGBRPropertyType section that wraps WanData. The nested data classes
 * give each part of the record its own type.
 */
package app.graphql.adapters2

data class ExpressionCombiner(
    val __typename: String,

    val id: String,
    val postcode: String?,
    val address: String?,
    val coordinates: Coordinates?,
    val electricityMeterPoints: List<ElectricityMeterPoint>?,
    val gasMeterPoints: List<GasMeterPoint>?,
    val onGBRPropertyType: OnGBRPropertyType?
) : com.apollographql.apollo3.api.Fragment.Data {

    /**
     * The label is "PropertyType" rather than the class name. Equality and hashCode are still
     * generated over all eight constructor fields.
     */
    override fun toString(): String =
        "PropertyType(__typename=" + __typename + ", id=" + id + ", postcode=" + postcode +
            ", address=" + address + ", coordinates=" + coordinates +
            ", electricityMeterPoints=" + electricityMeterPoints +
            ", gasMeterPoints=" + gasMeterPoints + ", onGBRPropertyType=" + onGBRPropertyType + ")"

    /**
     * Each point pairs an mpan with its meter serials; both may be null.
     */
    data class ElectricityMeterPoint(
        val mpan: String?,
        val meterSerials: List<String>?
    )

    data class GasMeterPoint(
        val mprn: String?,
        val meterSerials: List<String>?
    )

    data class Coordinates(
        val latitude: Double?,
        val longitude: Double?
    )

    data class OnGBRPropertyType(
            val wanData: WanData?
    )

    /**
     * isCoverageAvailable is the only non-nullable field here, so it always holds true or false.
     */
    data class WanData(
            val wanTechnology: String?,
            val isCoverageAvailable: Boolean,
            val auxiliaryEquipment: String?,
            val connectivityLikelihood: String?,
            val additionalInformation: String?
    )
}
