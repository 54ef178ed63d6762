/*
 * Entry that reads its value from a SlotRecord and writes any change back into the backing map.
 */
package app.maps

import app.entries.SimpleEntry

internal class MapEntry<K, V>(
    val backingMap: MutableMap<K, SlotRecord<V>>,
    key: K,
    var link: SlotRecord<V>
) : SimpleEntry<K, V>(key, link.value), MutableMap.MutableEntry<K, V> {

    override val value: V
        get() = link.value

    override fun setValue(newValue: V): V {
        val record = link
        // The new record keeps the old previous and next links, so only the value changes.
        val newRecord = SlotRecord(newValue, record.previous, record.next)

        link = newRecord
        backingMap.put(key, newRecord)

        return record.value
    }
}
