// Written for the build from its callers (NestedFieldSummary's remove button): deletes one nested
// page by running its summary's delete action in this scope.
package ValneTix

import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.deleteNestedPage(item: FormComponent.NestedPages.NestedPageSummary): Job =
    launch(block = nestedPageSummaryDeleteBlock(item))
