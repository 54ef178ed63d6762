/*
 * A tile coordinate that Gson reads and writes under the keys z, x and y. Equality and hashing use
 * all three values, so it can serve as a map or set key.
 */
package app.map.tile

import com.google.gson.annotations.SerializedName

class TileId (@SerializedName("z") private val zoom: Long,
              @SerializedName("x") private val x: Long,
              @SerializedName("y") private val y: Long ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if(other !is TileId) {
            return false
        }

        if (zoom != other.zoom) {
            return false
        }

        if (x!= other.x) {
            return false
        }

        if (y!= other.y) {
            return false
        }

        return true
    }

    /**
     * Mixes the fields with multiplier 31, so equal tiles hash alike; for example, zoom 0, x 0, y
     * 0 gives 0.
     */
    override fun hashCode(): Int {
        var hashResult = zoom.hashCode()
        hashResult = 31 * hashResult + x.hashCode()
        hashResult = 31 * hashResult + y.hashCode()
        return hashResult
    }

    /**
     * Prints, for example, TileID(zoom=3, x=4, y=5).
     */
    override fun toString(): String {
        return buildString {
            append("TileID(zoom=")
            append(zoom)
            append(", x=")
            append(x)
            append(", y=")
            append(y)
            append(')')
        }
    }
}
