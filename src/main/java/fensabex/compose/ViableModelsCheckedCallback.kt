/*
 * Toggles one viable heat pump model in the risk assessment's multi-select component: the tapped
 * label is mapped back to its selection, added to or removed from the current selections, and the
 * full list is dispatched as UpdateComponent.
 */
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class ViableModelsCheckedCallback(
    private val selectionsByLabel: Map<Task.Component.Selection, String>,
    private val surveyViewModel: FieldSetInfo
) : Function2<String, Boolean, Unit> {

    /** Added for the build (ViableModelSelectionItem passes the viable models survey): the survey's risk assessment questions. */
    constructor(selectionsByLabel: Map<Task.Component.Selection, String>, survey: ViableModelsSurvey) :
        this(selectionsByLabel, survey.riskAssessment)

    override fun invoke(checkedItem: String, checked: Boolean) {
        // first throws NoSuchElementException if no entry has this label; with duplicate labels
        // the first matching entry's key is used.
        val (selection) = selectionsByLabel.entries.first {
            it.value == checkedItem
        }
        val survey = surveyViewModel
        // A set makes repeats harmless: checking a present selection or unchecking an absent one
        // leaves it unchanged, and {A} plus a checked B sends [A, B].
        val updatedSet = survey.selectionValues().toMutableSet()
        if (checked) {
            updatedSet += selection
        } else {
            updatedSet -= selection
        }
        val action = WorkOrderAction.UpdateComponent(
            component = survey.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS),
            selectionsValue = updatedSet.toList()
        )
        survey.workOrderViewModel.dispatch(action)
    }
}
