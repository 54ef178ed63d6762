/*
 * Mutable key iterator backed by MutableMapIterator from firstKey, where next advances the
 * delegate before reading its key and remove goes through the delegate.
 */
package app.maps

internal class MutableKeyIterator<K, V>(map: ClearStateOnClick<K, V>) : MutableIterator<K> {
    val delegate = MutableMapIterator(map.firstKey, map)

    override operator fun hasNext(): Boolean = delegate.hasNext()

    override operator fun next(): K {
        delegate.next()
        @Suppress("UNCHECKED_CAST")
        return delegate.key as K
    }

    override fun remove() = delegate.remove()
}
