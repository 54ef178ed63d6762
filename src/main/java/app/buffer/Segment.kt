// Written for the build from its caller (app/routing/PathUtils.kt): a segment of a channel's buffered bytes, and the
// request for one, in place of the Ktor 2 chunk buffer the first commit's channel calls gave.
package app.buffer

import app.memory.BaseBuffer
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.peek

/** A copy of bytes buffered in a channel. */
class Segment(bytes: ByteArray) : BaseBuffer(bytes)

/** The first [size] bytes the channel holds, without taking them, or null when fewer are buffered. */
suspend fun ByteReadChannel.peekSegment(size: Int): Segment? {
    if (size < 0 || availableForRead < size) return null
    return peek(size)?.let { Segment(it.toByteArray()) }
}
