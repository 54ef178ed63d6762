// Written for the build from its caller (ImmutableCollectionsKt.toImmutableList): a persistent list over a list
// that it never changes; adding elements gives a new one.
package immutable.collections

/** A [PersistentList] of [buffer]'s elements; [EMPTY] holds none. */
internal class SmallPersistentVector<out E>(private val buffer: List<E>) : AbstractList<E>(), PersistentList<E> {
    override val size: Int get() = buffer.size

    override fun get(index: Int): E = buffer[index]

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList.SubList<E> = ImmutableList.SubList(this, fromIndex, toIndex)

    companion object {
        val EMPTY: SmallPersistentVector<Nothing> = SmallPersistentVector(emptyList())
    }
}

/** A new list of this list's elements followed by [elements]. */
internal fun <E> SmallPersistentVector<E>.addAll(elements: Collection<E>): PersistentList<E> =
    SmallPersistentVector(this + elements)
