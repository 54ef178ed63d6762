/*
 * Provides stateless helpers: radix parsing into UInt and ULong that returns null on bad or
 * overflowing input, and a hex variant that reports errors instead. It also has suspending helpers
 * that request and write channel segments, and recursive wildcard matching of path segments that
 * RouteRegistry.findRoute uses. The instance method only builds an out-variance projection.
 */
package app.routing

import app.buffer.Segment
import app.descriptors.TiHelpers
import app.memory.BaseBuffer
import app.memory.BufferPool
import app.text.NumberErrors
import app.text.Preconditions
import app.typeattrs.ErasureAttributes
import app.types.Projection
import app.types.TypedProjection
import app.types.UpperBoundEraser
import app.types.UpperBoundType
import types.Variance
import app.buffer.peekSegment
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

open class PathUtils() {

    /**
     * Ignores its argument and builds the same instance as the no-argument constructor.
     */
    constructor(unused: Int) : this()

    /** Projects the erased upper bound with out-variance. */
    fun createOutProjection(
        args: TiHelpers,
        typeAttr: ErasureAttributes,
        typeParameterUpperBoundEraser: UpperBoundEraser,
        typeResolver: UpperBoundType
    ): Projection {
        // Only typeResolver is read; args, typeAttr and typeParameterUpperBoundEraser do not
        // affect the result.
        return TypedProjection(typeResolver, Variance.OUT_VARIANCE)
    }

    companion object {

        /**
         * Parses the string as a hexadecimal [UInt]; invalid input is reported through
         * [NumberErrors.numberFormatError].
         */
        @JvmStatic
        fun String.parseHexUInt(): UInt = parseUInt(16) ?: NumberErrors.numberFormatError(this)

        /**
         * Parses the string as an unsigned [UInt] number in the given [radix] and returns the result,
         * or `null` if the string is empty or not a valid representation of such a number.
         */
        @JvmStatic
        fun String.parseUInt(radix: Int): UInt? {
            Preconditions.checkRadix(radix)

            val length = length
            if (length == 0) return null

            var index: Int
            val firstChar = this[0]
            // Characters below '0' include both signs, but only a '+' followed by at least one
            // more character is accepted, so "-5" and "+" give null while "+7" gives 7.
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                index = 1
            } else {
                index = 0
            }

            // UInt.MAX_VALUE / 36, enough for any radix until the result grows past it
            var limitBeforeMul = 119304647u
            var result = 0u

            while (index < length) {
                val digitChar = this[index].code
                val digit = Character.digit(digitChar, radix)
                // Character.digit gives -1 for characters that are invalid in the radix, and it
                // accepts letters of either case.
                if (digit < 0) return null

                // The first time result passes the shared limit, the limit is replaced by
                // UInt.MAX_VALUE / radix; passing that exact limit means the next multiplication
                // would overflow, so null is returned.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) return null
                    limitBeforeMul = UInt.MAX_VALUE / radix.toUInt()
                    if (result > limitBeforeMul) return null
                }

                val nextResult = result * radix.toUInt()
                result = nextResult + digit.toUInt()
                // Adding the digit can wrap, which leaves a sum below nextResult. In radix 10,
                // "4294967296" reaches nextResult 4294967290, and adding 6 wraps to 0, so null is
                // returned.
                if (result < nextResult) return null

                index += 1
            }

            return result
        }

        /**
         * Waits until [at] bytes are available, then requests a buffer of that size,
         * falling back to a single byte.
         */
        @JvmStatic
        suspend fun requestBuffer(channel: ByteReadChannel, at: Int): Segment? {
            channel.awaitContent(at)
            // If the request for at bytes yields null, one single-byte request follows, and its
            // result is returned even if it is also null.
            return channel.peekSegment(at) ?: channel.peekSegment(1)
        }

        /**
         * Parses the string as an unsigned [ULong] number in the given [radix] and returns the result,
         * or `null` if the string is empty or not a valid representation of such a number.
         */
        @JvmStatic
        fun String.parseULong(radix: Int): ULong? {
            Preconditions.checkRadix(radix)

            val length = length
            if (length == 0) return null

            var index = 0
            val firstChar = this[0]
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') return null
            }

            val radixLong = radix.toLong()
            var result = 0uL
            // ULong.MAX_VALUE / 36, enough for any radix until the result grows past it
            var limitBeforeMul = 512409557603043100uL

            while (index < length) {
                val digitChar = this[index].code
                val digit = Character.digit(digitChar, radix)
                if (digit < 0) return null

                // Uses the same scheme as parseUInt, with ULong.MAX_VALUE / radix as the exact
                // limit after the first swap.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 512409557603043100uL) return null
                    limitBeforeMul = ULong.MAX_VALUE / radixLong.toULong()
                    if (result > limitBeforeMul) return null
                }

                val nextResult = result * radixLong.toULong()
                result = nextResult + digit.toUInt().toULong()
                if (result < nextResult) return null

                index += 1
            }

            return result
        }

        /** Writes [buffer] to [channel], then releases it to [BufferPool]. */
        @JvmStatic
        suspend fun writeBuffer(channel: ByteWriteChannel, buffer: BaseBuffer) {
            // A non-Segment buffer throws before anything is written, and the release at the end
            // runs whether the write returns normally or throws.
            if (buffer !is Segment) throw UnsupportedOperationException("Only ChunkBuffer instance is supported.")
            try {
                channel.writeFully(buffer.bytes)
            } finally {
                buffer.release(BufferPool)
            }
        }

        /**
         * Matches path segments against a pattern where `*` stands for exactly one segment
         * and `**` for any number of segments.
         */
        @JvmStatic
        fun matchesSegments(path: List<String>, pattern: List<String>): Boolean = when {
            // An exhausted pattern matches only an exhausted path.
            pattern.isEmpty() -> path.isEmpty()
            // Leftover pattern entries can match zero segments only if all are "**", so ["**"]
            // matches an empty path and ["*"] does not.
            path.isEmpty() -> pattern.all { it == "**" }
            else -> {
                val s = path.first()
                val p = pattern.first()
                when {
                    p == "*" -> matchesSegments(path.drop(1), pattern.drop(1))
                    // "**" either consumes one path segment and stays in place, or is dropped to
                    // match nothing more; path [a, b, c] matches [a, "**", c] by consuming b, then
                    // dropping "**".
                    p == "**" -> matchesSegments(path.drop(1), pattern) || matchesSegments(path, pattern.drop(1))
                    else -> p == s && matchesSegments(path.drop(1), pattern.drop(1))
                }
            }
        }
    }
}
