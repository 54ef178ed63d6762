// Written for the build from their callers (LoftInsulationItem, ChimneyObligationItem, ElectricalPlinthObligationItem,
// AgaLogBurnerObligationItem, WetPlinthHeaterItem, EpcItem with branch 0 on the pre-install obligations tab; ArtexTestItem and
// CutConcreteItem with branch 1 on the additional heat pump tab): checkbox change handlers in the
// form of ObligationSelectionCallback. Each stores the new answer on its branch's component; the
// question text is not read.
package PrireTec

import app.heatpump.checklist.findComponent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task
import fensabex.compose.AdditionalFensaBexViewModel
import obligation.ObligationSurveyHolder

/** Branch 0: the loft insulation obligation; otherwise: the additional location's Artex test. */
class LoftInsulationToggleAction(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) = when (branch) {
        0 -> storeObligation(holder, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_LOFT_INSULATION, p2 as Boolean)
        else -> storeAdditional(holder, Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_ARTEX_TEST, p2 as Boolean)
    }
}

/** Branch 1: the additional location's cut concrete obligation. */
class PreInstallToggleAction(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) =
        storeAdditional(holder, Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CUT_CONCRETE, p2 as Boolean)
}

/** Branch 0: the chimney obligation. */
class PreInstallChimneyHandler(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) =
        storeObligation(holder, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY, p2 as Boolean)
}

/** Branch 0: the electrical plinth heater obligation. */
class ElectricalPlinthObligationCallback(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) =
        storeObligation(holder, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ELECTRICAL_PLINTH_HEATER, p2 as Boolean)
}

/** Branch 0: the AGA or log burner obligation. */
class AgaLogBurnerObligationCallback(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) =
        storeObligation(holder, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_AGA_LOG_BURNER, p2 as Boolean)
}

/** Branch 0: the wet plinth heater obligation (WetPlinthHeaterItem). */
class WetPlinthHeaterToggleAction(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) =
        storeObligation(holder, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_WET_PLINTH_HEATER, p2 as Boolean)
}

/** Branch 0: the EPC obligation (EpcItem). */
class ObligationToggleHandler(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) =
        storeObligation(holder, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_EPC, p2 as Boolean)
}

/** The chimney rooms row (ObligationListItem): adds or removes the checked room's name. */
class CheckedItemListUpdater(val holder: ObligationSurveyHolder) : (String, Boolean) -> Unit {
    override fun invoke(room: String, checked: Boolean) = holder.toggleChimneyRoom(room, checked)
}

private fun storeObligation(holder: Any, type: Task.Component.Type, value: Boolean) {
    val tab = holder as ObligationSurveyHolder
    tab.viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            tab.viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, type),
            booleanValue = value,
        )
    )
}

private fun storeAdditional(holder: Any, type: Task.Component.Type, value: Boolean) {
    val section = holder as AdditionalFensaBexViewModel
    section.viewModel.dispatch(WorkOrderAction.UpdateComponent(section.findComponent(type), booleanValue = value))
}
