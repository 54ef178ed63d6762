/*
 * Defines a form section over the additional heat pump task type, giving typed access to the heat
 * pump orientation, location and sensor position components. isNotNorthFacing builds on
 * getOrientation, and each lookup runs findComponent again at the moment it is called.
 */
package fensabex.compose

import app.task.ui.FieldSetSection
import app.task.ui.SectionContext
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

class OrientationSurvey(
    sharedContext: SectionContext,
) : FieldSetSection(sharedContext, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL) {
    @JvmField val workOrderViewModel: WorkOrderViewModel = sharedContext.viewModel

    // Added for the build (LocationUpdater.java stores the typed location on it): the section's component of a type.
    fun getComponent(type: Task.Component.Type): Task.Component? = findComponent(type)

    /**
     * Only the first selected value counts, and the result is null when the component or its
     * selection is missing.
     */
    fun getOrientation(): Task.Component.Selection? =
        findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION)?.selectionValue?.firstOrNull()

    fun getLocation(): String? = findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION)?.textValue

    fun getSensorPosition(): String? = findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION)?.textValue

    /**
     * Returns false for north, north-east, north-west or no orientation at all. For example, a
     * south orientation passes all four checks and gives true, and a null orientation fails the
     * last check and gives false. getOrientation runs once per comparison.
     */
    fun isNotNorthFacing(): Boolean =
        getOrientation() != Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH &&
            getOrientation() != Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_EAST &&
            getOrientation() != Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_WEST &&
            getOrientation() != null
}
