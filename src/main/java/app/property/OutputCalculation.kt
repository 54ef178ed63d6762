// Written for the build from its callers (the property survey tab, which tracks whether the
// fabric answers behind the heat-loss result change): the answers that make up each fabric value.
package app.property

import app.heatpump.checklist.findComponent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*

object OutputCalculation {

    // For each type, in the order given, this looks up the component in the
    // HEAT_PUMP_SURVEY_PROPERTY task of the current appointment. It takes the selection value, or
    // the boolean value when there is no selection. A missing appointment, a missing component, or
    // neither value gives null in that slot, so the list always holds one entry per type. For
    // example, two types with the second unanswered give [answer, null].
    private fun WorkOrderState.answers(vararg types: Task.Component.Type): List<Any?> = types.map { type ->
        appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_PROPERTY, type)?.let { it.selectionValue ?: it.booleanValue }
    }

    // These five answers always come back in this fixed order. List equality compares element by
    // element, so a changed answer or a reordering here makes the result differ from an earlier
    // one.
    fun fensaBexPropertyFloorInsulation(state: WorkOrderState): List<Any?> = state.answers(
        HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_TYPE,
        HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED,
        HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_INSULATION,
        HEAT_PUMP_SURVEY_PROPERTY_INTERMEDIATE_FLOOR_INSULATION,
        HEAT_PUMP_SURVEY_PROPERTY_UPPER_FLOOR_INSULATION,
    )

    fun fensaBexPropertyWallInsulation(state: WorkOrderState): List<Any?> = state.answers(
        HEAT_PUMP_SURVEY_PROPERTY_EXTERNAL_WALL_INSULATION,
        HEAT_PUMP_SURVEY_PROPERTY_INTERNAL_WALL_INSULATION,
        HEAT_PUMP_SURVEY_PROPERTY_MID_FLOOR_WALL_INSULATION,
    )

    // This is a one-element list, so it has the same shape as the multi-answer results.
    fun fensaBexPropertyAtticInsulation(state: WorkOrderState): List<Any?> =
        state.answers(HEAT_PUMP_SURVEY_PROPERTY_ATTIC_INSULATION)

    fun fensaBexPropertyOrientation(state: WorkOrderState): List<Any?> =
        state.answers(HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION)
}
