/*
 * Fills a lazy list for one form page: populateItems adds the form's items, and then one
 * BriraRenHeader item is appended after them.
 */
package app.compose.assetlist

import androidx.compose.foundation.lazy.LazyListScope
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionFunction as ComposeHeaderFunction
import forceupdate.state.ComponentPresenterHost.FormPage
import kotlinx.coroutines.CoroutineScope

internal class LazyFormContent(
    private val workOrderForm: FormPage,
    private val readOnly: Boolean,
    private val coroutineScope: CoroutineScope,
    private val performAction: ComposeHeaderFunction,
    private val onHeaderAction: (Boolean) -> Unit,
    private val backAction: BackActionReference
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // A copy with readOnly replaced is passed, so the caller's FormPage stays unchanged and
        // the constructor flag overrides the page's own value.
        p1.populateItems(
            item = workOrderForm.copy(readOnly = readOnly),
            coroutineScope = coroutineScope,
            onAction2 = performAction::onAction
        )
        // Because it is added after populateItems, this header item comes last in list order.
        p1.item {
            BriraRenHeader(onHeaderAction, backAction)
        }
    }
}
