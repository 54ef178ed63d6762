/*
 * Read-only entry view over a BoxKt, with size and iteration taken from the map.
 */
package app.maps

internal class EntrySet<K, V>(val map: BoxKt<K, V>) : AbstractSet<Map.Entry<K, V>>() {
    public override operator fun contains(element: Map.Entry<K, V>): Boolean {
        val value = map[element.key]
        // A null lookup can mean either a missing key or a null value, so an entry (k, null)
        // matches only when k is actually present.
        return if (value != null) value == element.value else (element.value === null && map.containsKey(element.key))
    }


    override val size: Int
        get() = map.size

    public override fun iterator(): Iterator<Map.Entry<K, V>> {
        return AppointmentWorkOrder(map)
    }


}
