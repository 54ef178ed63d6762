// Written for the build from its callers (CollectFormsContinuation, FormsCollector,
// InitDynamicWorkOrderCoroutine): the dynamic work order view model's forms as another generation
// names them.
package app.workorders.viewmodel

import formdata.FormRepository
import forms.FormDefinition
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/** One form of the work order, as the forms flow emits it. */
typealias ItemsFrom = FormDefinition

/** Follows the forms of the work order the view model was last asked to load. */
class WorkOrderFormsSyncer internal constructor(
    private val formRepository: FormRepository,
    private val requestedIds: MutableStateFlow<Pair<String, String>?>,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeForms(): Flow<List<ItemsFrom>> =
        requestedIds.filterNotNull().flatMapLatest { (workOrderId, _) -> formRepository.observeForms(workOrderId) }
}

internal val DynamicWorkOrderViewModel.workOrderSyncer: WorkOrderFormsSyncer
    get() = WorkOrderFormsSyncer(formRepository, requestedIds)

/** The forms still to be filled in: kept for opening a form and shown in the state. */
internal var DynamicWorkOrderViewModel.pendingItems: List<ItemsFrom>?
    get() = formDefinitions
    set(value) {
        formDefinitions = value
        _state.value = _state.value.copy(forms = value.orEmpty())
    }

/** Holds the forms last fetched for the open work order. */
object WorkOrderLoader {
    @Volatile
    var forms: List<FormDefinition> = emptyList()
        private set

    fun load(forms: List<FormDefinition>) {
        this.forms = forms
    }
}
