/*
 * Each call to factory() supplies a new MediaReader.ReaderFactory.
 */
package app.empty

import app.media.MediaReader
import app.resources.BoxKt2

class MediaDataSourceFactory : BoxKt2 {

    override fun factory(): MediaReader.ReaderFactory {
        return MediaReader.ReaderFactory()
    }
}
