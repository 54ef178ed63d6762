/*
 * Percent-encodes text over its UTF-8 bytes, and fills a ByteBuffer from a BufferSource by copying
 * and popping whole head cursors, copying only part of the last one.
 */
package app.io.codec

import app.io.buffer.BufferSource
import app.io.buffer.copyTo
import java.io.EOFException
import java.nio.ByteBuffer

const val zero = 0x0000


fun String.percentEncode(): String =
    buildString {
        for (byte in encodeToByteArray()) {
            // Masking with 0xFF turns the signed byte into 0..255, so every byte of a multibyte
            // UTF-8 character goes to the escape branch, while ASCII letters, digits and - . _ ~
            // are kept as they are.
            when (byte.toInt() and 0xFF) {
                in 'a'.code..'z'.code,
                in 'A'.code..'Z'.code,
                in '0'.code..'9'.code,
                '-'.code, '.'.code, '_'.code, '~'.code,
                ->
                    append(byte.toInt().toChar())
                else -> {
                    var hex = (byte.toInt() and 0xFF).toString(16).uppercase()
                    // toString(16) drops leading zeros, so a newline byte 10 gives "A", which is
                    // padded here to "%0A".
                    if (hex.length == 1) {
                        hex = "0$hex"
                    }
                    append("%$hex")
                }
            }
        }
    }


internal fun BufferSource.readFully(destination: ByteBuffer) {
    while (destination.hasRemaining()) {
        // A source with no head cursor ends the loop early and leads to the EOFException below.
        val cursor = head() ?: break
        val remaining = destination.remaining()
        val size = cursor.limit - cursor.pos
        if (remaining < size) {
            // Only part of the cursor is needed to fill the destination:
            // copy that part and move the read position past it.
            cursor.copyTo(destination, remaining)
            position = cursor.pos
            break
        }
        // The whole cursor fits into the destination: drain it and
        // free it before moving on to the next one.
        cursor.copyTo(destination, size)
        pop(cursor)
    }
    if (destination.hasRemaining()) {
        throw EOFException("Not enough data in packet to fill buffer: ${destination.remaining()} more bytes required")
    }
}
