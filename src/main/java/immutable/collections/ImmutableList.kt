/*
 * Declares a read-only list whose subList returns a view over the source rather than a copy.
 */
package immutable.collections

/**
 * An immutable [List].
 */
public interface ImmutableList<out E> : List<E>, Collection<E> {
    override fun subList(fromIndex: Int, toIndex: Int): SubList<E>

    /**
     * A view of the elements of [source] from [offset] (inclusive) up to toIndex (exclusive).
     */
    public class SubList<out E>(
        private val source: ImmutableList<E>,
        private val offset: Int,
        toIndex: Int,
    ) : AbstractList<E>(), ImmutableList<E> {
        private val length: Int

        init {
            java.util.Objects.checkFromToIndex(offset, toIndex, source.size)
            length = toIndex - offset
        }

        override val size: Int get() = length

        override fun get(index: Int): E {
            java.util.Objects.checkIndex(index, length)
            // The index is relative to the view, so with offset 2, get(0) reads source[2].
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): SubList<E> {
            java.util.Objects.checkFromToIndex(fromIndex, toIndex, length)
            // Offsets stay absolute into source, so views never chain: SubList(source, 2,
            // 5).subList(1, 3) becomes SubList(source, 3, 5) with length 2.
            return SubList(source, offset + fromIndex, offset + toIndex)
        }
    }
}
