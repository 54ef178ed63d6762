/*
 * Declares how a work order parent hands out its child view models, filtered by a ChildType kind.
 */
package energy.octopus.sylavio.app.workorders.common.view

import workorder.DynamicWorkOrderViewModel

interface WorkOrderParent {

    fun getChildren(childType: ChildType): List<DynamicWorkOrderViewModel>

    enum class ChildType {
        ALL,
        SMICOP,
        HEAT_PUMP_SURVEY_MATERIALS,
        HEAT_PUMP_SURVEY_ROOMS,
        HEAT_PUMP_SURVEY_QUESTIONS,
        SOLAR_SURVEY_QUESTIONS,
    }
}
