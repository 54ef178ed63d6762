// Written for the build from its caller (app/routing/PathUtils.kt, which writes a buffer to a channel and then
// releases it): a byte buffer that goes back to a pool once written.
package app.memory

/** A buffer of [bytes] that is handed back to a [BufferPool] when its user is done with it. */
abstract class BaseBuffer(val bytes: ByteArray) {
    /** Hands this buffer back to [pool]. */
    fun release(pool: BufferPool) = pool.recycle(this)
}

/** The shared pool of released buffers, kept (up to [CAPACITY]) for reuse. */
object BufferPool {
    const val CAPACITY = 16
    private val released = ArrayDeque<BaseBuffer>()

    /** Keeps [buffer] for reuse while the pool has room. */
    @Synchronized
    fun recycle(buffer: BaseBuffer) {
        if (released.size < CAPACITY && released.none { it === buffer }) released.addLast(buffer)
    }

    /** A released buffer of at least [size] bytes, taken out of the pool, or null. */
    @Synchronized
    fun borrow(size: Int): BaseBuffer? = released.firstOrNull { it.bytes.size >= size }?.also { released.remove(it) }
}
