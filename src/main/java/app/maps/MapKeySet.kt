/*
 * Read-only key view over a BoxKt: membership goes to its backingMap, size to the map, and
 * iteration to KeyIterator.
 */
package app.maps

internal class MapKeySet<K, V>(val map: BoxKt<K, V>) : AbstractSet<K>() {
    public override operator fun contains(element: K): Boolean {
        return map.backingMap.containsKey(element)
    }

    override val size: Int
        get() = map.size

    public override fun iterator(): Iterator<K> {
        return KeyIterator(map)
    }


}
