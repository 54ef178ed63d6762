/*
 * Converts lists and maps to immutable types, returning the receiver unchanged when it already is
 * one, and builds ordered persistent maps from pairs.
 */
package immutable.collections

import app.maps.BoxKt as PersistentOrderedMap
import app.maps.ClearStateOnClick as PersistentOrderedMapBuilder

/**
 * Returns this list as an [ImmutableList]: immutable lists are returned as they are, persistent builders are built,
 * and any other list is copied into a new persistent list.
 */
public fun <E> List<E>.toImmutableList(): ImmutableList<E> {
    if (this is ImmutableList<E>) {
        return this
    }
    if (this is PersistentList<E>) {
        return this
    }
    if (this is PersistentList.Builder<E>) {
        return this.build()
    }
    return SmallPersistentVector.EMPTY.addAll(this)
}

/**
 * Returns this map as an [ImmutableMap2]: immutable maps are returned as they are, persistent builders are built,
 * and any other map is copied into a new persistent ordered map.
 */
public fun <K, V> Map<K, V>.toImmutableMap(): ImmutableMap2<K, V> {
    if (this is ImmutableMap2<K, V>) {
        return this
    }
    if (this is PersistentMap.Builder<K, V>) {
        return this.build()
    }
    val empty = PersistentOrderedMap.emptyOf<K, V>()
    // An empty map returns the empty instance directly, without creating a builder.
    if (isEmpty()) {
        return empty
    }
    val mutable = PersistentOrderedMapBuilder(empty)
    mutable.putAll(this)
    return mutable.build()
}

/**
 * Returns a new [PersistentMap] containing only the specified [pairs].
 */
public fun <K, V> immutableMapOf(vararg pairs: Pair<K, V>): PersistentMap<K, V> {
    val builder = PersistentOrderedMapBuilder(PersistentOrderedMap.emptyOf<K, V>())
    // The pairs are put in array order.
    builder.putAll(pairs)
    return builder.build()
}
