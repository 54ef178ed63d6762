/*
 * Turns a drawable into a fetch result. Vector drawables are rasterized to a bitmap sized by the
 * request, and every other drawable is passed through unchanged. The Factory casts the request
 * data to Drawable, so any other data type throws a ClassCastException when the fetcher is
 * created.
 */
package app.image.fetch

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.defaults.RequestContext
import app.defaults.resolveBitmapConfig
import app.resources.AppointmentHandler
import app.resources.DrawableConverter
import media.image.DataSource
import imageloader.JobsEvent
import imageloader.asImage
import sizing.Precision

@Suppress("Deprecation", "RedundantVisibilityModifier")
class DrawableFetcher(
    val drawable: Drawable,
    val options: RequestContext
) : AssetRepository {

    override suspend fun fetch(): ContentRenderer {
        val configs = AppointmentHandler.configs
        val isVectorDrawable = drawable is VectorDrawable || drawable is VectorDrawableCompat
        val newDrawable = if (isVectorDrawable) {
            // Vector drawables are rasterized to a bitmap of the requested size
            val bitmap = DrawableConverter.toBitmap(
                drawable,
                resolveBitmapConfig(options),
                options.size,
                options.scale,
                options.precision == Precision.INEXACT
            )
            BitmapDrawable(options.context.resources, bitmap)
        } else {
            drawable
        }
        return ImageFetchResult(
            image = newDrawable.asImage(),
            isSampled = isVectorDrawable,
            dataSource = DataSource.MEMORY
        )
    }

    class Factory : AssetRepository.FloatCallback<Drawable> {
        override fun create(data: Any, options: RequestContext, jobsEvent: JobsEvent): AssetRepository {
            return DrawableFetcher(data as Drawable, options)
        }
    }
}
