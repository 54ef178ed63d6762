/*
 * Finds the selected nested page's field set id and calls the mapToSummaries loader of the
 * matching summary, doing nothing at each missing step.
 */
package ValneTix

import androidx.compose.runtime.MutableState
import forceupdate.state.NestedPages
import kotlinx.coroutines.CoroutineScope
import nestedpages.NestedPageSelection

// Runs the loader of the summary that belongs to the selected nested page, if there is one.
suspend fun PageLoadEffect(
	coroutineScope: CoroutineScope,
	nestedPagesScope: MutableState<NestedPageSelection?>,
	node: NestedPages,
){
	// Returns early when there is no selection or the selection holds a null value.
	val fieldSetId = nestedPagesScope.value?.value ?: return
	// find takes the first summary with a matching fieldSetId; if none matches, the call below is
	// skipped.
	val summary = node.nestedPageSummaries.find { it.fieldSetId == fieldSetId }

	summary?.mapToSummaries?.invoke()
}
