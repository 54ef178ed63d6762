/*
 * Five style resource kinds; Gson maps each constant to and from the lowercase string in its
 * SerializedName annotation.
 */
package app.map.tile

import com.google.gson.annotations.SerializedName

enum class StyleResourceKind(private val value: String) {
    @SerializedName("style")
    STYLE("style"),

    @SerializedName("sprite")
    SPRITE("sprite"),

    @SerializedName("source")
    SOURCE("source"),

    @SerializedName("tile")
    TILE("tile"),

    @SerializedName("glyphs")
    GLYPHS("glyphs")
}
