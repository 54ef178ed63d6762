/*
 * Carries an already decoded image, whether it was resampled, and its origin.
 */
package app.image.fetch

import media.image.DataSource
import imageloader.Image

data class ImageFetchResult(
    val image: Image,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : ContentRenderer
