/*
 * Defines a form section over the additional heat pump task type, giving typed read access to its
 * viable-models selection and its position text. Lookups go through the inherited findComponent on
 * each call, so results always reflect the current component values.
 */
package fensabex.compose

import app.task.ui.FieldSetSection
import app.task.ui.SectionContext
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

class ViableModelsSurvey(
    sharedContext: SectionContext,
) : FieldSetSection(sharedContext, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL) {
    /**
     * This is the view model from the shared section context, exposed so that item renderers can
     * reach it.
     */
    val workOrderViewModel: WorkOrderViewModel = sharedContext.viewModel

    /**
     * Returns an empty set when the component or its selection is missing, and toSet collapses any
     * repeated selection.
     */
    fun viableModels(): Set<Task.Component.Selection> =
        findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS)?.selectionValue?.toSet()
            ?: emptySet()

    fun getPositionInformation(): String? =
        findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_POSITION_INFORMATION)?.textValue

    /** Added for the build (ComponentInfoUpdater stores the typed position information): this section's question of a type. */
    fun getComponent(type: Task.Component.Type): Task.Component? = findComponent(type)

    /** Added for the build (ViableModelSelectionItem checks the stored models): the viable models chosen. */
    val selections: Set<Task.Component.Selection> get() = viableModels()

    /** Added for the build (ViableModelsCheckedCallback stores the models through it): the same questions as a risk assessment section. */
    val riskAssessment = RiskAssessmentSection(sharedContext.viewModel, sharedContext.navigator, sharedContext.eventSink, ::findComponent)
}
