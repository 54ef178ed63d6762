/*
 * Maps a list index to an item: it reads items[index], which throws for an out-of-range index,
 * then always returns null.
 */
package valrofen.selection.view

class RadiatorListItemAccessor(
    val owner: NullResultFunction,
    val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(
        index: Int,
    ): Any? =
        items[index]
            .let { listItem ->
                owner
                    .let { accessor ->
                        when (accessor) {
                            else -> null
                        }
                    }
            }
}
