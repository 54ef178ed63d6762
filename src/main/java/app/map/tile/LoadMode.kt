/*
 * Partial or full load mode, which Gson serializes as a lowercase string.
 */
package app.map.tile

import com.google.gson.annotations.SerializedName

enum class LoadMode(private val value: String) {
    @SerializedName("partial")
    PARTIAL("partial"),

    @SerializedName("full")
    FULL("full")
}
