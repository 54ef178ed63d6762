/*
 * A MutableSet with no elements, where every write is ignored and reports no change, and iteration
 * ends at once.
 */
package app.util

/** A set that is always empty and silently ignores writes. */
object EmptySet : MutableSet<Any> {
    override fun add(element: Any) = false
    override fun addAll(elements: Collection<Any>) = false
    override fun clear() {}
    override fun iterator() = EmptyIterator
    override fun remove(element: Any) = false
    override fun removeAll(elements: Collection<Any>) = false
    override fun retainAll(elements: Collection<Any>) = false
    override val size: Int get() = 0
    override fun contains(element: Any): Boolean = false
    /**
     * True only for an empty argument, which is vacuously contained.
     */
    override fun containsAll(elements: Collection<Any>) = elements.isEmpty()
    override fun isEmpty(): Boolean = true

    /**
     * hasNext is always false, so a loop over the set never calls next.
     */
    object EmptyIterator : MutableIterator<Any> {
        override fun hasNext() = false
        override fun next(): Any = throw UnsupportedOperationException()
        override fun remove() = throw UnsupportedOperationException()
    }
}
