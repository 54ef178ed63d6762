// Written for the build from its caller (dalviRa/BoxKt2.kt: markLoaded, createDefault): a list that is filled and
// then frozen once it is loaded.
package collection

/** A growable list that refuses changes once [prepared] is set; [EMPTY] is the shared frozen empty list. */
class ExpressionList<E>(initialCapacity: Int) : AbstractMutableList<E>() {
    private val items = ArrayList<E>(initialCapacity)

    /** Set when the list is loaded; from then on it is read-only. */
    var prepared: Boolean = false

    /** How many elements the list holds. */
    val count: Int get() = items.size

    /** Checks that the list may still change: throws once it is loaded. */
    fun prepare() {
        if (prepared) throw UnsupportedOperationException("The list is loaded and read-only")
    }

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun add(index: Int, element: E) {
        prepare()
        items.add(index, element)
    }

    override fun removeAt(index: Int): E {
        prepare()
        return items.removeAt(index)
    }

    override fun set(index: Int, element: E): E {
        prepare()
        return items.set(index, element)
    }

    companion object {
        /** The shared loaded empty list. */
        @JvmField
        val EMPTY: ExpressionList<Nothing> = ExpressionList<Nothing>(0).also { it.prepared = true }
    }
}
