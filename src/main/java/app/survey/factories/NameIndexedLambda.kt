/*
 * Dispatches on kind, casting captured per branch: kind 0 builds the loft survey view from the
 * fragment, 1 indexes a state source's items by name, 2 passes a deep link to GMysBDdal1, and any
 * other kind reads on-site team details from a load result.
 */
package app.survey.factories

import app.workorders.loftsurvey.WorkOrderFensaBexLoftView
import androidx.compose.runtime.MutableState
import androidx.navigation.NavDeepLink
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import indexing.IndexedItem
import indexing.StateSource
import jobdetails.LoadResult

class NameIndexedLambda(
    val captured: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                WorkOrderFensaBexLoftView(
                    (captured as WorkOrderParentFensaBexFragment).requireContext(),
                    captured.getViewModel(),
                    captured.getActionHandler(),
                    captured.getEventViewModel()
                )

            // associateBy keeps the last item per key, so duplicate names, and all null names
            // (which map to the empty string), collapse to one entry; any item that is not an
            // IndexedItem makes the cast throw.
            1 ->
                (captured as StateSource).items().associateBy {
                    (it as IndexedItem).name ?: ""
                }

            2 -> NavDeepLink.GMysBDdal1(captured as NavDeepLink)

            else -> {
                val holder = captured as MutableState<*>
                val state = holder.value
                if (state is LoadResult.Success) {
                    state.onSiteTeamDetails
                } else {
                    // Any value other than a Success, including null, gives null.
                    null
                }
            }
        }
}
