package immutable.collections

/**
 * Interface extension of [Map] that provides immutability guarantees.
 */
public interface ImmutableMap2<K, out V> : Map<K, V>
