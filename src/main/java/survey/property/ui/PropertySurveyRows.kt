// Written for the build from its caller (app/workorders/viewmodel/CachedAlertAction.kt, the property list of another
// generation): the property tab's rows one by one, as WorkOrderSurveyPropertyView.Content draws them.
package survey.property.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.sylavio.app.view.model.Task.Component.Type
import tasks.findComponent

private fun WorkOrderSurveyPropertyView.propertyComponent(type: Type): Task.Component? =
    viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_PROPERTY, type)

/** The section's title and description. */
@Composable
fun SurveyPropertyHeader() =
    DisplaySection(title = stringResource(R.string.survey_property_section_title), text = stringResource(R.string.survey_property_section_desc))

/** The property's age. */
@Composable
fun HeatPumpAgeItem(view: WorkOrderSurveyPropertyView) {
    val component = view.propertyComponent(Type.HEAT_PUMP_SURVEY_PROPERTY_AGE)
    SingleSelectRadioButtonList(component = component, inputOptions = view.ageOptions) { view.submitComponent(component, it) }
}

/** The ground floor's type, timber or concrete slab. */
@Composable
fun GroundFloorTypeItem(view: WorkOrderSurveyPropertyView) {
    val component = view.propertyComponent(Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_TYPE)
    SingleSelectRadioButtonList(component = component, inputOptions = view.floorTypeOptions) { view.submitComponent(component, it) }
}

/** Whether a concrete slab floor is suspended; a toggle flips the answer, a never-set one counting as unchecked. */
@Composable
fun GroundFloorInsulationItem(view: WorkOrderSurveyPropertyView) {
    if (view.groundFloorType != Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB) return
    val component = view.propertyComponent(Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED)
    CheckboxListItem(
        isChecked = component?.booleanValue ?: false,
        displayText = stringResource(R.string.heat_pump_survey_property_ground_floor_is_suspended),
    ) {
        view.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                textValue = component?.textValue,
                selectionValue = component?.selectionValue,
                booleanValue = !(component?.booleanValue ?: false),
                integerValue = component?.integerValue,
                floatValue = component?.floatValue,
                assetsValue = component?.assetsValue,
            )
        )
    }
}

/** The ground floor's insulation, from [options]. */
@Composable
fun SelectionItem(view: WorkOrderSurveyPropertyView, options: Map<Selection, String>) {
    val component = view.propertyComponent(Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_INSULATION)
    SingleSelectRadioButtonList(
        title = stringResource(R.string.heat_pump_survey_property_ground_floor_insulation),
        component = component,
        inputOptions = options,
    ) { view.submitComponent(component, it) }
}

/** The intermediate floor's insulation. */
@Composable
fun IntermediateFloorItem(view: WorkOrderSurveyPropertyView) {
    val component = view.propertyComponent(Type.HEAT_PUMP_SURVEY_PROPERTY_INTERMEDIATE_FLOOR_INSULATION)
    SingleSelectRadioButtonList(
        title = stringResource(R.string.heat_pump_survey_property_intermediate_floor_insulation),
        component = component,
        inputOptions = view.intermediateFloorOptions,
    ) { view.submitComponent(component, it) }
}
