/*
 * Walks keys from the map's firstKey through backingMap via ContinuationDispatch, reading each key
 * before advancing the delegate.
 */
package app.maps

internal class KeyIterator<K, V>(map: BoxKt<K, V>) : Iterator<K> {
    val delegate = ContinuationDispatch(map.firstKey, map.backingMap)

    override operator fun hasNext(): Boolean = delegate.hasNext()

    override operator fun next(): K {
        @Suppress("UNCHECKED_CAST")
        val key = delegate.key as K
        delegate.next()
        return key
    }
}
