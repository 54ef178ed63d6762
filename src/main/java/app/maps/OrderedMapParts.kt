// Written for the build from their callers (EntrySet, KeyIterator, MapEntry, MapKeySet, MapValues,
// MutableKeyIterator): an insertion-ordered map whose values are linked to the keys before and after them.
package app.maps

import app.entries.SimpleEntry
import immutable.collections.PersistentMap

/** The key a chain's first or last link points to: no key. */
internal object EndOfChain

/** A map value with the keys of the entries before and after it ([EndOfChain] at either end). */
internal class SlotRecord<V>(val value: V, val previous: Any?, val next: Any?) {
    fun withValue(newValue: V) = SlotRecord(newValue, previous, next)
    fun withPrevious(newPrevious: Any?) = SlotRecord(value, newPrevious, next)
    fun withNext(newNext: Any?) = SlotRecord(value, previous, newNext)
}

/** A read-only insertion-ordered map: its entries linked from [firstKey] through [backingMap]. */
internal class BoxKt<K, V>(
    val firstKey: Any?,
    val lastKey: Any?,
    val backingMap: Map<K, SlotRecord<V>>,
) : AbstractMap<K, V>(), PersistentMap<K, V> {
    override val size: Int get() = backingMap.size

    override fun containsKey(key: K): Boolean = backingMap.containsKey(key)

    override fun get(key: K): V? = backingMap[key]?.value

    override val keys: Set<K> get() = MapKeySet(this)

    override val entries: Set<Map.Entry<K, V>> get() = EntrySet(this)

    /** A builder holding this map's entries, to change. */
    fun builder(): ClearStateOnClick<K, V> = ClearStateOnClick(this)

    companion object {
        /** An empty map. */
        fun <K, V> emptyOf(): BoxKt<K, V> = BoxKt(EndOfChain, EndOfChain, emptyMap())
    }
}

/** Walks the links of [backingMap] in order from [firstKey]; [key] is the key of the link [next] gives. */
internal class ContinuationDispatch<K, V>(firstKey: Any?, private val backingMap: Map<K, SlotRecord<V>>) :
    Iterator<SlotRecord<V>> {
    var key: Any? = firstKey
        private set
    private var index = 0

    override fun hasNext(): Boolean = index < backingMap.size

    override fun next(): SlotRecord<V> {
        if (!hasNext()) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val record = backingMap[key as K] ?: throw ConcurrentModificationException()
        index++
        key = record.next
        return record
    }
}

/** The entries of [map] in order. */
internal class AppointmentWorkOrder<K, V>(map: BoxKt<K, V>) : Iterator<Map.Entry<K, V>> {
    private val links = ContinuationDispatch(map.firstKey, map.backingMap)

    override fun hasNext(): Boolean = links.hasNext()

    override fun next(): Map.Entry<K, V> {
        @Suppress("UNCHECKED_CAST")
        val key = links.key as K
        return SimpleEntry(key, links.next().value)
    }
}

/** A mutable insertion-ordered map started from [map]'s entries; [build] gives them as a read-only map. */
internal class ClearStateOnClick<K, V>(map: BoxKt<K, V>) : AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {
    var firstKey: Any? = map.firstKey
        private set
    private var lastKey: Any? = map.lastKey
    val backingMap: MutableMap<K, SlotRecord<V>> = HashMap(map.backingMap)

    override val size: Int get() = backingMap.size

    override fun containsKey(key: K): Boolean = backingMap.containsKey(key)

    override fun get(key: K): V? = backingMap[key]?.value

    override fun put(key: K, value: V): V? {
        val record = backingMap[key]
        if (record != null) {
            backingMap[key] = record.withValue(value)
            return record.value
        }
        if (isEmpty()) {
            firstKey = key
        } else {
            @Suppress("UNCHECKED_CAST")
            val last = lastKey as K
            backingMap[last] = backingMap.getValue(last).withNext(key)
        }
        backingMap[key] = SlotRecord(value, lastKey, EndOfChain)
        lastKey = key
        return null
    }

    override fun remove(key: K): V? {
        val record = backingMap.remove(key) ?: return null
        @Suppress("UNCHECKED_CAST")
        if (record.previous !== EndOfChain) {
            val previous = record.previous as K
            backingMap[previous] = backingMap.getValue(previous).withNext(record.next)
        } else {
            firstKey = record.next
        }
        @Suppress("UNCHECKED_CAST")
        if (record.next !== EndOfChain) {
            val next = record.next as K
            backingMap[next] = backingMap.getValue(next).withPrevious(record.previous)
        } else {
            lastKey = record.previous
        }
        return record.value
    }

    override fun clear() {
        backingMap.clear()
        firstKey = EndOfChain
        lastKey = EndOfChain
    }

    override val keys: MutableSet<K>
        get() = object : AbstractMutableSet<K>() {
            override val size: Int get() = this@ClearStateOnClick.size
            override fun add(element: K): Boolean = throw UnsupportedOperationException()
            override fun contains(element: K): Boolean = containsKey(element)
            override fun iterator(): MutableIterator<K> = MutableKeyIterator(this@ClearStateOnClick)
        }

    override val values: MutableCollection<V> get() = MapValues(this)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
            override val size: Int get() = this@ClearStateOnClick.size
            override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()
            override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
                val links = MutableMapIterator(firstKey, this@ClearStateOnClick)
                return object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                    override fun hasNext(): Boolean = links.hasNext()
                    override fun next(): MutableMap.MutableEntry<K, V> {
                        val record = links.next()
                        @Suppress("UNCHECKED_CAST")
                        return MapEntry(backingMap, links.key as K, record)
                    }
                    override fun remove() = links.remove()
                }
            }
        }

    /** The entries as a read-only map. */
    override fun build(): BoxKt<K, V> = BoxKt(firstKey, lastKey, HashMap(backingMap))

    companion object {
        /** An empty builder. */
        fun <K, V> empty(): ClearStateOnClick<K, V> = ClearStateOnClick(BoxKt(EndOfChain, EndOfChain, emptyMap()))
    }
}

/** Walks [map]'s links in order from [firstKey]; [key] is the key of the link [next] gave, which [remove] removes. */
internal class MutableMapIterator<K, V>(firstKey: Any?, private val map: ClearStateOnClick<K, V>) :
    MutableIterator<SlotRecord<V>> {
    private var nextKey: Any? = firstKey
    var key: Any? = null
        private set
    private var removable = false
    private var index = 0

    override fun hasNext(): Boolean = index < map.size

    override fun next(): SlotRecord<V> {
        if (!hasNext()) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val record = map.backingMap[nextKey as K] ?: throw ConcurrentModificationException()
        key = nextKey
        removable = true
        index++
        nextKey = record.next
        return record
    }

    override fun remove() {
        check(removable)
        @Suppress("UNCHECKED_CAST")
        map.remove(key as K)
        removable = false
        index--
    }
}

/** The values of [map] in order, removing through the map. */
internal class ValueIterator<K, V>(map: ClearStateOnClick<K, V>) : MutableIterator<V> {
    private val links = MutableMapIterator(map.firstKey, map)

    override fun hasNext(): Boolean = links.hasNext()

    override fun next(): V = links.next().value

    override fun remove() = links.remove()
}
