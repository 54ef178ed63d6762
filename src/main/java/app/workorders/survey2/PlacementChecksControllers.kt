// Written for the build from its callers (CableSelectionHandler.kt, SurveyChecksHandler.kt and fensabex.view.SelectionItem):
// the placement checks' controller, whose listeners store the checks' answers through the work order view model; the
// cable burial controller's (the heat pump tab's) members those listeners read; and the cables row's handler.
package app.workorders.survey2

import app.workorders.cableburial.CableBurialController
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** Stores the placement checks' answers (cable runs and assets location agreed) through the view model. */
class PlacementChecksController(val viewModel: WorkOrderViewModel)

/** The labels of the cables that can be picked for burial, by selection. */
internal val CableBurialController.cableLabels: Map<Task.Component.Selection, String> get() = selectionLabels

/** The cables picked for burial so far. */
internal fun CableBurialController.selectedCables(): Set<Task.Component.Selection> =
    component(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES)?.selectionValue?.toSet().orEmpty()

/** The tab's component of a type, null when the appointment lacks it. */
internal fun CableBurialController.component(type: Task.Component.Type): Task.Component? = getComponent(type)

/** The cables row's handler: kind 1 toggles a cable picked for burial on the heat pump tab. */
class CableSelectionHandler(val holder: Any, val kind: Int) : (String, Boolean) -> Unit {
    override fun invoke(label: String, checked: Boolean) {
        when (kind) {
            1 -> (holder as CableBurialController).burialCablesSelectionListener(label, checked)
            else -> throw IllegalArgumentException("No cable selection for kind $kind")
        }
    }
}
