package ValneTix

import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope

// Coroutine body launched from a nested page summary's delete action.
fun nestedPageSummaryDeleteBlock(
    summary: FormComponent.NestedPages.NestedPageSummary
): suspend CoroutineScope.() -> Unit = {
    summary.onDeletedClicked()
}
