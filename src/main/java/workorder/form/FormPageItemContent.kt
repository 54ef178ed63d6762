/*
 * Renders one lazy-list item of a form page. It looks up the component at the given index and
 * wraps the callbacks in a remembered CheckboxItemKt change handler. It then calls renderFormField
 * with an animated item modifier, the screen's nested page dialog state, the page's enabled flag
 * and whether the page is expanded.
 */
package workorder.form

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import form.fields.ComponentState as PresenterImpls
import app.form.component.renderFormField
import form.page.FormPageState

class FormPageItemContent(private val formItems: ArrayList<PresenterImpls>,
                          private val callbacks: FormCallbacks,
                          private val screenState: WorkOrderState,
                          private val pageModel: FormPageState,
                          private val expandedIds: SnapshotStateList<String>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within formItems, or the ArrayList lookup throws.
        val component = formItems[index]
        val onItemChanged = remember(callbacks) { CheckboxItemKt(callbacks) }
        // animateItem needs the LazyItemScope receiver, hence with(scope). Expansion is checked by
        // page id, not component, so every item on an expanded page gets true.
        component.renderFormField(
            onItemChanged,
            with(scope) { Modifier.animateItem() },
            screenState.nestedPageDialogState,
            pageModel.enabled,
            expandedIds.contains(pageModel.id)
        )

    }
}
