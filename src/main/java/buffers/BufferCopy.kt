// Written for the build from its callers: shared lookup factories ask it for a new zero-filled buffer of a given size.
package buffers

object BufferCopy {
    /** A new zero-filled buffer of size bytes; every call makes its own. */
    @JvmStatic
    fun copy(size: Int): ByteArray = ByteArray(size)

    /** Same as copy: a new zero-filled buffer of size bytes. */
    @JvmStatic
    fun bufferOf(size: Int): ByteArray = ByteArray(size)
}
