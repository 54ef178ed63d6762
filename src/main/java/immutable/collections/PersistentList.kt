/*
 * Declares a persistent list and a mutable builder whose build returns a PersistentList.
 */
package immutable.collections

/**
 * A persistent [ImmutableList].
 */
public interface PersistentList<out E> : ImmutableList<E> {
    /**
     * Mutable builder that produces a [PersistentList].
     */
    public interface Builder<E> : MutableList<E> {
        public fun build(): PersistentList<E>
    }
}
