/*
 * Int-keyed map whose get builds a missing value once with the factory and keeps it; all other
 * operations go to the HashMap.
 */
package util2

internal class IntMemoMap<V> private constructor(
    private val map: MutableMap<Int, V>,
    private val valueFactory: (Int) -> V,
) : MutableMap<Int, V> by map {
    constructor(valueFactory: (Int) -> V) : this(HashMap(), valueFactory)

    // Creates and stores the value on first access to a key.
    override fun get(key: Int): V {
        return map.getOrPut(key) { valueFactory(key) }
    }
}
