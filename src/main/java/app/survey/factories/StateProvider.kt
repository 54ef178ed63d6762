/*
 * Derives state-related values from source by caseIndex: a microbore view from a fragment, state
 * items keyed by index, or whether a load succeeded with at least one item.
 */
package app.survey.factories

import androidx.compose.runtime.MutableState
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import indexing.StateSource
import jobdetails.LoadResult
import app.heatpump.microbore.WorkOrderFensaBexMicroboreView

/** Builds the value selected by [caseIndex] from [source] each time it is invoked. */
class StateProvider(val source: Any, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = source as WorkOrderParentFensaBexFragment
            WorkOrderFensaBexMicroboreView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
        }
        1 -> {
            // Later items overwrite earlier ones that share a key, so the map can have fewer
            // entries than the list.
            val holder = source as StateSource
            // Items without an index share the Int.MIN_VALUE key.
            holder.items.associateBy { it.index ?: Int.MIN_VALUE }
        }
        else -> {
            val query = source as MutableState<*>
            // A Success with two items gives true and one with none gives false. Any value that is
            // not a Success gives false before the second cast, because && short-circuits.
            query.value is LoadResult.Success && (query.value as LoadResult.Success).items.isNotEmpty()
        }
    }
}
