/*
 * Fills a lazy list with one item per form page component, each keyed by its component id and
 * drawn by BriraRenItem with the shared event handler and page state.
 */
package briraRen

import androidx.compose.foundation.lazy.LazyListScope
import form.page.FormPageState

class FormPageLazyColumnContent(
    private val formPageState: FormPageState?,
    private val eventHandler: BriraRenEventHandler,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null page state adds no items, so the list stays empty.
        val state = formPageState ?: return
        state.components.forEach { component ->
            scope.item(key = component.componentId) {
                BriraRenItem(
                    formComponent = component,
                    eventHandler = eventHandler,
                    state = state,
                ).invoke(this)
            }
        }
    }
}
