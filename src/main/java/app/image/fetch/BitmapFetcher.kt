/*
 * Wraps a bitmap that is already in memory as a fetch result, with no decoding or resampling. The
 * Factory builds one fetcher per request by casting the raw request data to Bitmap.
 */
package app.image.fetch

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.defaults.RequestContext
import media.image.DataSource
import imageloader.JobsEvent
import imageloader.asImage

class BitmapFetcher(
    val bitmap: Bitmap,
    val options: RequestContext
) : AssetRepository {

    override suspend fun fetch(): ContentRenderer {
        val drawable = BitmapDrawable(options.context.resources, bitmap)
        // isSampled is false because the bitmap is passed on at its own size.
        return ImageFetchResult(image = drawable.asImage(), isSampled = false, dataSource = DataSource.MEMORY)
    }

    class Factory : AssetRepository.FloatCallback<Bitmap> {
        override fun create(data: Any, options: RequestContext, jobsEvent: JobsEvent): AssetRepository {
            return BitmapFetcher(data as Bitmap, options)
        }
    }
}
