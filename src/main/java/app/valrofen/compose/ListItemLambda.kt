/*
 * Gives the grid's content type for each index: it reads items[index], which throws when out of
 * range, and always returns null.
 */
package app.valrofen.compose

import app.form.component2.ComponentUpdate

// Content type for each grid item; always null.
class ListItemLambda(
    private val owner: ComponentUpdate,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        this.owner.javaClass
        return null
    }
}
