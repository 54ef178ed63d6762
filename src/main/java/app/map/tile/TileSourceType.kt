/*
 * Two tile source kinds that Gson serializes as lowercase strings.
 */
package app.map.tile

import com.google.gson.annotations.SerializedName

enum class TileSourceType(private val value: String) {
    @SerializedName("metadata") METADATA("metadata"),
    @SerializedName("tile") TILE("tile")
}
