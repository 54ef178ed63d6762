/*
 * Declares a persistent map and a mutable builder whose build returns a PersistentMap.
 */
package immutable.collections

/**
 * A persistent/immutable [Map].
 */
public interface PersistentMap<K, V> : ImmutableMap2<K, V> {
    /**
     * Mutable builder that produces a [PersistentMap].
     */
    public interface Builder<K, V> : MutableMap<K, V> {
        public fun build(): PersistentMap<K, V>
    }
}
