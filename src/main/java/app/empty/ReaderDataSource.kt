/*
 * Adapts a KeyResolver to Android's MediaDataSource, so media APIs can read from it; close, size
 * and reads are all passed straight to the source.
 */
package app.empty

import android.media.MediaDataSource

import androidx.annotation.RequiresApi

import kotlin.concurrent.withLock

import okio.FileHandle as KeyResolver

/**
 * MediaDataSource exists only from API 23.
 */
@RequiresApi(23)
class ReaderDataSource(private val source: KeyResolver) : MediaDataSource() {

    override fun close() {
        source.close()
    }

    override fun getSize(): Long {
        return source.size()
    }

    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        // A closed source must not be read
        // (okio's FileHandle.read checks it under the handle's lock, then reads: the same body through its public call)
        return source.read(position, buffer, offset, size)
    }
}
