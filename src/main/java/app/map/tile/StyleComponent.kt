/*
 * Three style parts, each read and written by Gson as its lowercase SerializedName string.
 */
package app.map.tile

import com.google.gson.annotations.SerializedName

enum class StyleComponent(private val value: String) {

    @SerializedName("style")
    STYLE("style"),

    @SerializedName("sprite")
    SPRITE("sprite"),

    @SerializedName("sources")
    SOURCES("sources")
}
