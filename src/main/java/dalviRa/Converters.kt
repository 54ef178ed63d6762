// Written for the build from its callers: the one-element list that filters and arguments are
// wrapped in (a single engineer id, a single date, a single hint, a single component...).
package dalviRa

import energy.octopus.sylavio.app.view.model.Task

object Converters {
    /** A read-only list holding just [element]. */
    @JvmStatic
    fun <T> wrapSingle(element: T): List<T> = java.util.Collections.singletonList(element)

    /** The components list that the submit call takes, holding just [component]. */
    fun toModelPartialTaskComponentKtList(component: Task.Component): List<Task.Component> = wrapSingle(component)
}
