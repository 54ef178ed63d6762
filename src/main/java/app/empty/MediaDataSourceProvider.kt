/*
 * Reports MediaDataSource as its type and supplies a new MediaSourceReader.ReaderFloatCallback
 * each time factory() is called.
 */
package app.empty

import android.media.MediaDataSource

import app.image.fetch.AssetRepository
import app.media.MediaSourceReader
import app.resources.AppointmentState

import kotlin.reflect.KClass

class MediaDataSourceProvider : AppointmentState<MediaDataSource> {

    override fun type(): KClass<MediaDataSource> {
        return MediaDataSource::class
    }

    override fun factory(): AssetRepository.FloatCallback {
        return MediaSourceReader.ReaderFloatCallback()
    }
}
