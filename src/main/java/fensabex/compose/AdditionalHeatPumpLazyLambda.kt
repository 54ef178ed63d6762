/*
 * Holds three unrelated behaviours behind one Function1, chosen by kind: 0 fills a LazyColumn with
 * the additional heat pump survey, 1 dispatches a component update when a field's focus flag turns
 * false, and any other value tags a click-event property map with the job card name and job
 * status. What captured and the argument hold depends on kind, and each branch casts them, so a
 * mismatched pair throws ClassCastException. In the survey branch, each section reads one state
 * from AdditionalHeatPumpView, casts it, and adds a shared header lambda plus items that wrap that
 * state and are invoked with the item scope.
 */
package fensabex.compose

import androidx.compose.foundation.lazy.LazyListScope
import app.workorder.textfield.TextFieldComponentView as ComponentInputModel
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.workorders.JobStatus

class AdditionalHeatPumpLazyLambda(
    private val captured: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // LazyColumn content of the additional heat pump survey
                val scope = value as LazyListScope
                val viewModel = captured as AdditionalHeatPumpView
                // Always added first, so it shows even when the location is not viable.
                scope.item {
                    ViableLocationQuestionItem(viewModel)(this)
                }
                // Compared to true, so both null and false leave the list with only the first
                // item; every section below needs a viable location.
                if (viewModel.isAdditionalViableLocation() == true) {
                    // The non-null cast throws if the state holds null or a different type; the
                    // same holds for each state cast below.
                    val surveyState = OrientationSurvey(viewModel.componentValues)
                    scope.item {
                        HeatPumpLocationItem(surveyState)(this)
                    }
                    scope.item {
                        CosyConfirmationItem(viewModel.sectionOf(viewModel.additionalHeatPumpState))(this)
                    }
                    // Header items take a shared lambda object directly instead of wrapping a
                    // state.
                    scope.item(content = AdditionalHeatPumpViewLambdas.previewLambda)
                    scope.item {
                        MountingPositionItem(viewModel.sectionOf(viewModel.additionalHeatPumpState))(this)
                    }
                    scope.item {
                        OrientationItemLambda(surveyState)(this)
                    }
                    // The noise header and the sensor, customer and ComponentPredicate items
                    // appear only when hasHeatPump() is true; the sections after this block are
                    // added either way.
                    if (surveyState.hasHeatPump()) {
                        scope.item(content = AdditionalHeatPumpViewLambdas.noiseLambda)
                        scope.item {
                            OutdoorSensorSectionItem(surveyState)(this)
                        }
                        scope.item {
                            Customer(surveyState)(this)
                        }
                        scope.item {
                            ComponentPredicate(surveyState)(this)
                        }
                    }
                    scope.item {
                        CableBurialRequiredItem(viewModel)(this)
                    }
                    val noiseAssessment = viewModel.sectionOf(viewModel.noiseAssessmentState)
                    scope.item(content = NoiseAssessmentSingletons.noiseAssessmentLambda)
                    scope.item {
                        NoiseAssessmentItem(viewModel.noiseAssessmentView())(this)
                    }
                    scope.item {
                        NoiseAssessmentItemLambda(viewModel.noiseAssessmentView())(this)
                    }
                    scope.item {
                        NoiseAssessmentItem2(noiseAssessment)(this)
                    }
                    scope.item {
                        NoiseBarrierItem(noiseAssessment)(this)
                    }
                    // A null assessment, a null result or any result other than PASS all show the
                    // photo item; only an explicit PASS hides it.
                    if ((noiseAssessment.result.value as NoiseAssessment?)?.result != NoiseAssessment.Result.PASS) {
                        scope.item {
                            NoiseAssessmentPhotoItem(noiseAssessment)(this)
                        }
                    }
                    val pipeRoutes = AdditionalFensaBex(viewModel.componentValues)
                    scope.item(content = PipeRoutesComposables.pipeRoutesLambda)
                    scope.item {
                        PipeworkLengthItem(pipeRoutes)(this)
                    }
                    scope.item {
                        HeatPumpEntryToValveItem(pipeRoutes)(this)
                    }
                    scope.item {
                        UndergroundPipeworkItem(viewModel.sectionOf(viewModel.pipeRoutesState))(this)
                    }
                    val cableRoutes = AdditionalHeatPumpState(viewModel.componentValues)
                    scope.item(content = CableRoutesComposables.cableRoutesLambda)
                    scope.item {
                        RouteHeatPumpToCylinderItem(cableRoutes)(this)
                    }
                    scope.item {
                        RouteSubmainItem(cableRoutes)(this)
                    }
                    val preinstallObligations = AdditionalFensaBexViewModel(viewModel.componentValues)
                    scope.item(content = PreinstallObligationsComposables.preinstallObligationsLambda)
                    scope.item {
                        ConcreteBaseItem(preinstallObligations)(this)
                    }
                    scope.item {
                        TrenchingRequiredItem(preinstallObligations)(this)
                    }
                    scope.item {
                        PlanningPermissionItem(preinstallObligations)(this)
                    }
                    scope.item {
                        LiftSlabsItem(preinstallObligations)(this)
                    }
                    scope.item {
                        CutConcreteItem(preinstallObligations)(this)
                    }
                    scope.item {
                        ArtexTestItem(preinstallObligations)(this)
                    }
                    val riskAssessment = ViableModelsSurvey(viewModel.componentValues)
                    scope.item(content = ScaffoldingComposables.scaffoldingHeaderLambda)
                    scope.item {
                        ScaffoldingRequiredItem(riskAssessment)(this)
                    }
                    val scaffoldingType = Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING
                    val scaffoldingComponent = riskAssessment.findComponent(scaffoldingType)
                    // Comparing to true treats a missing component, a null value or false as no
                    // scaffolding, which skips the image, type, height, width and details items.
                    if (scaffoldingComponent?.booleanValue == true) {
                        val scaffoldingImageComponent = riskAssessment.findComponent(scaffoldingType)
                        // Both image items take the component as an argument, so they are added
                        // only when it is non-null.
                        if (scaffoldingImageComponent != null) {
                            scope.item {
                                ScaffoldingImageItem(scaffoldingImageComponent)(this)
                            }
                            scope.item {
                                ScaffoldingImageItem2(riskAssessment, scaffoldingImageComponent)(this)
                            }
                        }
                        scope.item {
                            ScaffoldingTypeSelectionItem(riskAssessment)(this)
                        }
                        scope.item {
                            ScaffoldingHeightItem(riskAssessment.riskAssessment)(this)
                        }
                        scope.item {
                            ScaffoldingWidthItem(riskAssessment)(this)
                        }
                        scope.item {
                            ScaffoldingDetailsItem(riskAssessment)(this)
                        }
                    }
                    // These items and the trailing warning and preview lambdas close the list
                    // whatever the scaffolding answer.
                    scope.item {
                        ViableModelSelectionItem(riskAssessment)(this)
                    }
                    scope.item {
                        RiskAssessmentItem(riskAssessment)(this)
                    }
                    scope.item(content = ScaffoldingComposables.scaffoldingWarningLambda)
                    scope.item(content = AssetRepository.previewLambda)
                }
            }
            1 -> {
                // Saves the component once its field loses focus
                if (!(value as Boolean)) {
                    val inputModel = captured as ComponentInputModel
                    val workOrderViewModel = inputModel.workOrderViewModel
                    // currentComponent() is read for the component and for each value, so if it
                    // returns null every field of the action is null.
                    val component = inputModel.currentComponent()
                    val textValue = inputModel.currentComponent()?.textValue
                    val selectionValue = inputModel.currentComponent()?.selectionValue
                    val assetsValue = inputModel.currentComponent()?.assetsValue
                    // The text, selection and assets values all go in one UpdateComponent, so the
                    // action carries each kind of value the component currently holds.
                    workOrderViewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = component,
                            textValue = textValue,
                            assetsValue = assetsValue,
                            selectionsValue = selectionValue
                        )
                    )
                }
            }
            else -> {
                // Generics are erased, so the cast only checks that value is a MutableMap; String
                // keys and values are assumed.
                @Suppress("UNCHECKED_CAST")
                val properties = value as MutableMap<String, String>
                // Overwrites any value already stored under this key.
                properties["click_event_component_name"] = "job_card"
                val jobStatus = captured as JobStatus?
                if (jobStatus != null) {
                    properties["click_event_jobstatus"] = jobStatus.name
                }
            }
        }
    }
}
