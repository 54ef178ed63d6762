// Written for the build from its caller (app/io/codec/BufferCodec.kt, readFully): a byte source kept as a chain of
// chunks, read from its head chunk, whose cursors are drained and popped in turn.
package app.io.buffer

import java.nio.ByteBuffer

/** A source of bytes held as a chain of chunks; reads take from the [head] chunk's cursor. */
class BufferSource(chunks: List<ByteArray>) {
    private val cursors = ArrayDeque(chunks.map { Cursor(it, 0, it.size) })

    /** The read position in the head chunk. */
    var position: Int
        get() = head()?.pos ?: 0
        set(value) {
            head()?.pos = value
        }

    /** The cursor of the first chunk not yet popped, or null when every chunk is read. */
    fun head(): Cursor? = cursors.firstOrNull()

    /** Drops [cursor], a drained chunk, from the chain. */
    fun pop(cursor: Cursor) {
        cursors.remove(cursor)
    }
}

/** A chunk's bytes with its read position [pos] and the end [limit] of its data. */
class Cursor(val bytes: ByteArray, var pos: Int, val limit: Int)

/** Puts [length] bytes from the cursor's position into [destination] and moves the position past them. */
fun Cursor.copyTo(destination: ByteBuffer, length: Int) {
    destination.put(bytes, pos, length)
    pos += length
}
