// Written for the build from its callers: a value together with the key it is filed under.
package pairs

data class KeyedPair<K, V>(val key: K, val value: V)
