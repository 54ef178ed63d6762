// Written for the build from its callers (the microbore tab's rows: SelectionToggle,
// MicroboreNotesItem): the tab's answers read as properties, and the handlers of the notes field.
package app.heatpump.microbore

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

val WorkOrderFensaBexMicroboreView.materialComponent: Task.Component? get() = getMaterialComponent()

/** The material row (MicroboreMaterialItem) names the material component so. */
val WorkOrderFensaBexMicroboreView.materialTypeComponent: Task.Component? get() = getMaterialComponent()

val WorkOrderFensaBexMicroboreView.materialSelections: List<Task.Component.Selection> get() = getMaterialSelections()

val WorkOrderFensaBexMicroboreView.currentIssuesComponent: Task.Component? get() = getCurrentIssuesComponent()

/** Keeps the typed notes on the current issues component; the upload waits for the tab's save. */
fun WorkOrderFensaBexMicroboreView.onNoteChanged(text: String) =
    viewModel.dispatch(WorkOrderAction.UpdateComponent(component = currentIssuesComponent, textValue = text, shouldUpload = false))

/** Clears the current issues notes. */
fun WorkOrderFensaBexMicroboreView.onNoteCleared() =
    viewModel.dispatch(WorkOrderAction.UpdateComponent(component = currentIssuesComponent, textValue = null))

val WorkOrderFensaBexMicroboreView.floorTypeComponent: Task.Component? get() = getFloorTypeComponent()

val WorkOrderFensaBexMicroboreView.floorTypeSelections: List<Task.Component.Selection> get() = getFloorTypeSelections()

/** The floor type row hands its update to the view model under this name. */
internal fun WorkOrderViewModel.actions(action: WorkOrderAction) = dispatch(action)
