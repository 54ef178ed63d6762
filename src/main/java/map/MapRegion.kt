/*
 * Defines a closed set of map regions. Each region is a singleton with a center longitude and
 * latitude and a zoom level, and it has fixed equality, a fixed hash and a short display code.
 */
package map

/**
 * Map regions
 */
sealed class MapRegion {

    abstract val longitude: Double
    abstract val zoom: Double
    abstract val latitude: Double

    object UnitedKingdom : MapRegion() {
        override val longitude: Double = -4.4360
        override val zoom: Double = 4.0
        override val latitude: Double = 54.3781
        /**
         * Because the object is a singleton, both the identity check and the type check match only
         * this instance.
         */
        override fun equals(other: Any?): Boolean = this === other || other is UnitedKingdom
        override fun hashCode(): Int = 2072858557
        /**
         * Returns a short code rather than the object's name.
         */
        override fun toString(): String = "UK"
    }

    object Germany : MapRegion() {
        override val longitude: Double = 10.3583
        override val zoom: Double = 5.0
        override val latitude: Double = 51.1275
        override fun equals(other: Any?): Boolean = this === other || other is Germany
        override fun hashCode(): Int = 2072858024
        override fun toString(): String = "DE"
    }
}
