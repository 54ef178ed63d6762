/*
 * Supplies small Compose and analytics lambdas for the job summary signature step, plus the
 * lazy-list content of the heat pump survey property form. The simple lambdas capture their
 * argument and act on it later, when Compose or the caller runs them. The survey builder adds its
 * items in a fixed order. It chooses a floor option set from two inputs: the controller's ground
 * floor type and the appointment's floor-is-suspended component, found through ComponentFinder.
 * That option set is shown only when the suspended flag is actually present.
 */
package app.workorders.viewmodel

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.Placeable
import app.heatpump.checklist.ComponentFinder
import app.selection.SelectionController
import app.selection.SelectionEffect
import energy.octopus.sylavio.app.view.model.Task
import survey.property.ui.GroundFloorInsulationItem
import survey.property.ui.GroundFloorTypeItem
import survey.property.ui.HeatPumpAgeItem
import survey.property.ui.IntermediateFloorItem
import survey.property.ui.SelectionItem
import survey.property.ui.SurveyPropertyHeader
import survey.property.ui.WorkOrderSurveyPropertyView

/**
 * A null message becomes an empty string, so error_code is always written, replacing any earlier
 * value.
 */
internal fun onJobSummarySignatureScreenshotDetected(
    throwable: Throwable,
): (MutableMap<String, String>) -> Unit = {
    it["error_code"] = throwable.message.orEmpty()
}

/**
 * Places the child at the layout origin with no offset.
 */
internal fun onJobSummarySignatureCycleKeyUpdated(placeable: Placeable): (Placeable.PlacementScope.() -> Unit) =
    {
        placeable.place(0, 0)
    }

/**
 * The DisposableEffectResult is whatever SelectionEffect returns for this controller.
 */
internal fun onJobSummarySignatureManageSelectionDisposable(selectionController: SelectionController): DisposableEffectScope.() -> DisposableEffectResult =
    {
        SelectionEffect(selectionController)
    }

/**
 * Items appear in order: header, heat pump age, floor type, insulation, an optional selection
 * list, then intermediate floor.
 */
internal fun onEnvironmentalSurveyPropertyUpdated(controller: WorkOrderSurveyPropertyView): LazyListScope.() -> Unit =
    {
        item {
            SurveyPropertyHeader()
        }
        item {
            HeatPumpAgeItem(controller)
        }
        item {
            GroundFloorTypeItem(controller)
        }
        item {
            GroundFloorInsulationItem(controller)
        }
        // Suspended floors get their own option set for each floor type
        val groundFloorInsulation =
            when {
                // Concrete slab with suspended set to true uses groundFloorOptions.
                controller.groundFloorType == Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB &&
                    controller.viewModel.currentState()
                        .appointment?.let {
                            ComponentFinder.findComponent(
                                it,
                                Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                                Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED,
                            )
                        }?.booleanValue == true -> {
                    controller.groundFloorOptions
                }

                // Timber floor with suspended set to true uses suspendedFloorOptions.
                controller.groundFloorType == Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR &&
                    controller.viewModel.currentState()
                        .appointment?.let {
                            ComponentFinder.findComponent(
                                it,
                                Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                                Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED,
                            )
                        }?.booleanValue == true -> {
                    controller.suspendedFloorOptions
                }

                // Concrete slab reaches this case when suspended is false or the component or
                // appointment is missing.
                controller.groundFloorType == Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB -> {
                    controller.groundFloorInsulationOptions
                }

                // Timber floor that is not marked suspended maps to intermediateFloorOptions.
                controller.groundFloorType == Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR -> {
                    controller.intermediateFloorOptions
                }

                else -> {
                    // Any other floor type, or none, yields no options, so no SelectionItem is
                    // added.
                    null
                }
            }

        controller.groundFloorType?.let {
            // The item is added only when the suspended component has a non-null booleanValue. For
            // example, a concrete slab with suspended false shows groundFloorInsulationOptions,
            // but with the component missing nothing is shown.
            controller.viewModel.currentState()
                .appointment?.let {
                    ComponentFinder.findComponent(
                        it,
                        Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                        Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED,
                    )
                }?.booleanValue?.let {
                    groundFloorInsulation?.let { options ->
                        item {
                            SelectionItem(controller, options)
                        }
                    }
                }
        }
        item {
            // Added regardless of floor type, after any selection list.
            IntermediateFloorItem(controller)
        }
    }
