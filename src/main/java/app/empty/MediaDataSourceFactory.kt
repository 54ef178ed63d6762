/*
 * Each call to factory() supplies a new MediaReader.ReaderFactory.
 */
package app.empty

import app.media.MediaReader
import coil3.util.DecoderServiceLoaderTarget

@OptIn(coil3.annotation.InternalCoilApi::class)
class MediaDataSourceFactory : DecoderServiceLoaderTarget {

    override fun factory(): MediaReader.ReaderFactory {
        return MediaReader.ReaderFactory()
    }
}
