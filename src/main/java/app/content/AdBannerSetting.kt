// Written for the build from its caller (ContentUriHelper.applyTransforms): one entry of a transform
// list: scale in percent, rotation in degrees, and whether the entry is switched off.
package app.content

class AdBannerSetting(
    val disabled: Boolean,
    val scaleX: Value,
    val scaleY: Value,
    val rotation: Value,
) {
    fun interface Value {
        fun value(): Float
    }
}
