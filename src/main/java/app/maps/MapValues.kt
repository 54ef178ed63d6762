/*
 * Mutable value view over a ClearStateOnClick, where clear, contains and size pass through to the
 * map and iteration uses ValueIterator.
 */
package app.maps

internal class MapValues<K, V>(val map: ClearStateOnClick<K, V>) : AbstractMutableCollection<V>() {
    /**
     * A value has no key to go with it, so this view can only read the map or empty it.
     */
    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        map.clear()
    }

    public override operator fun contains(element: V): Boolean {
        return map.containsValue(element)
    }

    override val size: Int
        get() = map.size

    public override fun iterator(): MutableIterator<V> {
        return ValueIterator(map)
    }


}
