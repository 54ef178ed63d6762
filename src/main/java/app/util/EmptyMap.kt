/*
 * A MutableMap with no entries whose writes do nothing and whose views are all EmptySet.
 */
package app.util

/** A map that is always empty and silently ignores writes. */
object EmptyMap : MutableMap<Any, Any> {
    override fun clear() {}

    override val keys: MutableSet<Any> = EmptySet
    /**
     * The unchecked cast never fails in use, because EmptySet yields no elements.
     */
    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any, Any>> =
        EmptySet as MutableSet<MutableMap.MutableEntry<Any, Any>>
    override val size: Int = 0
    override fun remove(key: Any): Any? = null
    override fun put(key: Any, value: Any): Any? = null
    override fun isEmpty(): Boolean = true
    override fun get(key: Any): Any? = null
    override fun putAll(from: Map<out Any, Any>) {}
    /**
     * values is the keys object itself, so all three views share one instance.
     */
    override val values: MutableCollection<Any> = keys
    override fun containsValue(value: Any): Boolean = false

    override fun containsKey(key: Any): Boolean = false
}
