// Written for the build from its caller (app/empty/MediaDataSourceFactory.kt, the video decoder's service-loader
// target): the decoder coil uses for videos, which draws a video as its first frame.
package app.media

import android.media.MediaMetadataRetriever
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options

/** Decodes a video [source] to its frame at the start, read with the platform's MediaMetadataRetriever. */
class MediaReader(private val source: ImageSource) : Decoder {
    override suspend fun decode(): DecodeResult? {
        val retriever = MediaMetadataRetriever()
        try {
            val metadata = source.metadata
            // A fetched MediaDataSource is read directly; any other source through its file.
            if (metadata is MediaSourceReader.Metadata) {
                retriever.setDataSource(metadata.dataSource)
            } else {
                retriever.setDataSource(source.file().toFile().path)
            }
            val frame = retriever.getFrameAtTime(0L) ?: return null
            return DecodeResult(image = frame.asImage(), isSampled = false)
        } finally {
            retriever.release()
        }
    }

    /** Makes a [MediaReader] for a fetched video: a video MIME type, or a source read from a MediaDataSource. */
    class ReaderFactory : Decoder.Factory {
        override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
            val isVideo = result.mimeType?.startsWith("video/") == true ||
                result.source.metadata is MediaSourceReader.Metadata
            return if (isVideo) MediaReader(result.source) else null
        }
    }
}
