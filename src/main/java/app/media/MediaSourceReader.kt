// Written for the build from its caller (app/empty/MediaDataSourceProvider.kt, the MediaDataSource fetcher's
// service-loader target): coil's fetcher of a MediaDataSource, whose bytes it hands on with the source kept for
// the video decoder (MediaReader).
package app.media

import android.media.MediaDataSource
import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.Buffer
import okio.FileSystem
import okio.Source
import okio.Timeout
import okio.buffer

/** Fetches [data]: its bytes as the image source, and the data source itself in the source's metadata. */
class MediaSourceReader(private val data: MediaDataSource) : Fetcher {
    override suspend fun fetch(): FetchResult = SourceFetchResult(
        source = ImageSource(DataSourceReader(data).buffer(), FileSystem.SYSTEM, Metadata(data)),
        mimeType = null,
        dataSource = DataSource.DISK,
    )

    /** The MediaDataSource an image source was read from. */
    class Metadata(val dataSource: MediaDataSource) : ImageSource.Metadata()

    /** Makes a [MediaSourceReader] for each MediaDataSource. */
    class ReaderFloatCallback : Fetcher.Factory<MediaDataSource> {
        override fun create(data: MediaDataSource, options: Options, imageLoader: ImageLoader): Fetcher =
            MediaSourceReader(data)
    }

    /** Reads a MediaDataSource from its start, in chunks, until it gives no more bytes or its known size is reached. */
    private class DataSourceReader(private val data: MediaDataSource) : Source {
        private var position = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val size = data.size
            if (size >= 0 && position >= size) return -1L
            var count = minOf(byteCount, CHUNK)
            if (size >= 0) count = minOf(count, size - position)
            val bytes = ByteArray(count.toInt())
            val read = data.readAt(position, bytes, 0, bytes.size)
            if (read <= 0) return -1L
            sink.write(bytes, 0, read)
            position += read
            return read.toLong()
        }

        override fun timeout(): Timeout = Timeout.NONE

        override fun close() = data.close()

        private companion object {
            const val CHUNK = 8192L
        }
    }
}
