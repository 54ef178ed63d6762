package immutable.collections

/**
 * Interface extension of [Set] that provides immutability guarantees.
 */
public interface ImmutableSet2<out E> : Set<E>
