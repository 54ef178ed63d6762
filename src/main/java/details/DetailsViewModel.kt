// Written for the build from its caller (app/kraken/di/MediaActionHandler.kt, kind 0): a details screen's view
// model, made with its factory's parameters over the child graph's work order repository and mapper.
package details

import androidx.lifecycle.ViewModel
import app.data.WorkOrderRepository
import app.graphql.adapters2.WorkOrderInfo
import parameters.FactoryParameters

/** A details screen's view model: the work order in hand, as [repository] holds it and [mapper] shows it. */
class DetailsViewModel(
    val parameters: FactoryParameters,
    private val repository: WorkOrderRepository,
    private val mapper: (WorkOrderInfo) -> Any?,
) : ViewModel() {
    /** What the screen shows of the work order in hand, or null until one is loaded. */
    fun details(): Any? = repository.getTaskTree()?.let(mapper)
}
