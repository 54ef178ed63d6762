/*
 * Declares how a work order parent hands out its child tabs, filtered by a ChildType kind.
 */
package energy.octopus.sylavio.app.workorders.common.view

import app.workorder.ui.WorkOrderTab

interface WorkOrderParent {

    fun getChildren(childType: ChildType): List<WorkOrderTab>

    fun indexOfChild(child: WorkOrderTab): Int?

    fun selectChild(child: WorkOrderTab)

    fun showError(error: Any)

    fun close()

    enum class ChildType {
        ALL,
        SMICOP,
        HEAT_PUMP_SURVEY_MATERIALS,
        HEAT_PUMP_SURVEY_ROOMS,
        HEAT_PUMP_SURVEY_QUESTIONS,
        SOLAR_SURVEY_QUESTIONS,
    }
}
