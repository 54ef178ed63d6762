/*
 * Reports MediaDataSource as its type and supplies a new MediaSourceReader.ReaderFloatCallback
 * each time factory() is called.
 */
package app.empty

import android.media.MediaDataSource

import coil3.fetch.Fetcher
import app.media.MediaSourceReader
import coil3.util.FetcherServiceLoaderTarget

import kotlin.reflect.KClass

@OptIn(coil3.annotation.InternalCoilApi::class)
class MediaDataSourceProvider : FetcherServiceLoaderTarget<MediaDataSource> {

    override fun type(): KClass<MediaDataSource> {
        return MediaDataSource::class
    }

    override fun factory(): Fetcher.Factory<MediaDataSource> {
        return MediaSourceReader.ReaderFloatCallback()
    }
}
