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
    fun resolveDimension(dimension: Ax0MGeYvda.ZNaHB9qhhe, scale: Ax0MGeYvda.f9IA2RrCp7): Int {
        // Only the pixel variant carries a real size; every other dimension falls through to the
        // scale sentinel.
        return when (dimension) {
            is Ax0MGeYvda.ZNaHB9qhhe.ZNaHB9qhhe_2 -> dimension.oWf6dXXGn7
            else -> when (scale) {
                // FILL gives Int.MIN_VALUE and FIT gives Int.MAX_VALUE, both outside any real
                // pixel size.
                Ax0MGeYvda.f9IA2RrCp7.FILL -> Int.MIN_VALUE
                Ax0MGeYvda.f9IA2RrCp7.FIT -> Int.MAX_VALUE
            }
        }
    }
}
