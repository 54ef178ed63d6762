/*
 * An address with its coordinates, compared and hashed by all three fields.
 */
package app.workorders

class PropertyInformation(
    val address: String,
    val latitude: Double,
    val longitude: Double,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertyInformation) return false

        if (address != other.address) return false
        // compareTo, not ==, treats NaN as equal to NaN and 0.0 as different from -0.0. This
        // matches Double.hashCode, so equal objects still hash alike.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "PropertyInformation(address=$address, latitude=$latitude, longitude=$longitude)"
    }
}
