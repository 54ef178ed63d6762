/*
 * Acts as a two-argument callback selected by `kind`. Kinds 0 to 2 each take a Boolean in `p2`,
 * ignore `p1`, and dispatch it as the value of one fixed form component. Each kind uses a
 * different holder type as `target`. Any other kind searches a character sequence for delimiters
 * and returns the match as an (index, length) pair, or null.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import additionalsurvey.AdditionalSurveyHolder
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import riskassessment.RiskAssessmentHolder
import tasks.findComponent

// `kind` selects which of the merged callbacks this instance performs.
class FormSelectionUpdater(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                // Here the component is looked up through the appointment in the current state, by
                // task type and component type. Kinds 1 and 2 instead ask their holder, passing
                // only the component type.
                val viewModel = (target as ObligationSurveyHolder).viewModel
                viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = (viewModel.currentState() as WorkOrderState).appointment?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_AGA_LOG_BURNER
                        ),
                        booleanValue = p2 as Boolean
                    )
                )
                Unit
            }
            1 -> {
                val holder = target as AdditionalSurveyHolder
                val action = WorkOrderAction.UpdateComponent(
                    component = holder.findComponent(
                        Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_COSY_PROTECTIVE_ZONE_CONFIRMATION
                    ),
                    booleanValue = p2 as Boolean
                )
                holder.viewModel.dispatch(action)
                Unit
            }
            2 -> {
                val holder = target as RiskAssessmentHolder
                holder.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = holder.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS),
                        booleanValue = p2 as Boolean
                    )
                )
                Unit
            }
            else -> {
                // Finds the next delimiter from the start index; a match is reported with length 1.
                val index = (p1 as CharSequence).indexOfAny(target as CharArray, p2 as Int, false)
                // `indexOfAny` matches case-sensitively from start index `p2`. For example, with
                // `p1` = "a,b" and `target` = [','], start 0 gives index 1 and the pair (1, 1).
                // Start 2 finds nothing, gives -1, and returns null.
                if (index < 0) null else index to 1
            }
        }
}
