/*
 * Each call to factory() supplies a new MediaReader.ReaderFactory.
 */
package app.empty

import app.media.MediaReader
import coil3.util.DecoderServiceLoaderTarget as BoxKt2

@OptIn(coil3.annotation.InternalCoilApi::class)
class MediaDataSourceFactory : BoxKt2 {

    override fun factory(): MediaReader.ReaderFactory {
        return MediaReader.ReaderFactory()
    }
}
