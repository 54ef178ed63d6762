/*
 * Maps a dimension to an integer pixel count, or to a sentinel chosen by the scale.
 */
package app.graphics.post

/**
 * Converts image dimensions to pixel values.
 */
internal object SizeResolver {

    /**
     * Resolve [dimension] to a pixel value.
     *
     * @param dimension The dimension to resolve.
     * @param scale The fallback to use when [dimension] isn't a pixel value.
     */
    fun resolveDimension(dimension: coil3.size.Dimension, scale: coil3.size.Scale): Int {
        // Only the pixel variant carries a real size; every other dimension falls through to the
        // scale sentinel.
        return when (dimension) {
            is coil3.size.Dimension.Pixels -> dimension.px
            else -> when (scale) {
                // FILL gives Int.MIN_VALUE and FIT gives Int.MAX_VALUE, both outside any real
                // pixel size.
                coil3.size.Scale.FILL -> Int.MIN_VALUE
                coil3.size.Scale.FIT -> Int.MAX_VALUE
            }
        }
    }
}
