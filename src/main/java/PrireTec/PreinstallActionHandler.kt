/*
 * Turns one two-argument callback into four behaviours chosen by switchId. switchId is fixed at
 * construction and also decides what holder must be: an ObligationSurveyHolder for 0, an
 * ActivityComponent for 1, a WorkOrderSurveyRiskView for 2 and a List<String> for anything else.
 * Branches 0 and 2 take the checkbox value from p2 and dispatch an UpdateComponent action. Branch
 * 1 returns a new presenter, and the last branch returns an index and length or null. Every cast
 * is unchecked, so a wrong holder or argument type for the chosen switchId fails with
 * ClassCastException at call time.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.heatpump.checklist.findComponent
import app.kraken.di.ActivityComponent
import di.AppComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import forceupdate.state.FormComponent
import com.slack.circuit.runtime.Navigator
import app.form.component2.TextInputComponentPresenter
import app.workorder.surveyrisk.WorkOrderSurveyRiskView
import app.meter.details.WorkOrderAttributeUpdater as WorkOrderAttributeUpdaterImpl

/**
 * Two-argument callback whose behaviour is picked by [switchId]:
 * - 0: solar thermal obligation checkbox change
 * - 1: builds a [TextInputComponentPresenter]
 * - 2: scaffolding risk assessment checkbox change
 * - else: finds the first of the given strings in a char sequence and returns its index and length
 */
class PreinstallActionHandler(val holder: Any, val switchId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (switchId) {
        0 -> {
            val label = p1 as String;
            val value = p2 as Boolean;
            val viewModel = (holder as ObligationSurveyHolder).viewModel
            // The component is looked up in the state at click time; with no appointment it stays
            // null and the action is still dispatched with that null component.
            val state = viewModel.currentState() as WorkOrderState
            val component = state.appointment?.let { appointment ->
                findComponent(
                    appointment,
                    Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SOLAR_THERMAL,
                )
            }
            viewModel.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = component,
                    booleanValue = value,
                )
            )
            // Unit is returned so the untyped callback gives the same result as a Unit lambda.
            Unit
        }

        1 -> {
            val navigator = p1 as Navigator;
            val component = p2 as FormComponent.TextInput
            // Every dependency except the rules engine comes from id.component cast to
            // AppComponent; actionRulesEngine comes from id.provide(), whose type is inferred from
            // the parameter.
            val id = holder as ActivityComponent;
            TextInputComponentPresenter(
                navigator = navigator,
                component = component,
                appConfigStore = (id.component as AppComponent).appConfigStore(),
                componentConfigSync = (id.component as AppComponent).componentConfigSync(),
                workOrderWorkerFactory = (id.component as AppComponent).workOrderWorkerFactory(),
                updateWorkOrderAttribute = WorkOrderAttributeUpdaterImpl(
                    workOrderRepository = (id.component as AppComponent).workOrderRepository(),
                ),
                analyticsTracker = (id.component as AppComponent).analyticsTracker(),
                actionRulesEngine = id.provide(),
            )
        }

        2 -> {
            val label = p1 as String
            val value = p2 as Boolean
            val view = holder as WorkOrderSurveyRiskView;
            val component =
                view.findSurveyComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)
            view.surveyViewModel.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = component,
                    booleanValue = value,
                )
            )
            Unit
        }

        else -> {
            val chars = p1 as CharSequence
            val startIndex = p2 as Int
            val strings = holder as List<String>
            // A single string uses the library indexOf from startIndex; several strings are
            // scanned position by position below.
            val match: Pair<Int, String>? = if (strings.size == 1) {
                val needle = strings[0];
                val idx = chars.indexOf(needle, startIndex)
                if (idx >= 0) Pair(idx, needle) else null
            } else {
                startIndex.coerceAtLeast(0).let { from ->
                    var result: Pair<Int, String>? = null
                    var i = from;
                    val last = chars.length
                    // Positions run from max(startIndex, 0) up to and including chars.length, so a
                    // start past the end gives null. At each position the first string in list
                    // order that matches case-sensitively wins, e.g. "abcab" with ["ca", "b"] from
                    // 0 stops at index 1 with "b".
                    if (i <= last) {
                        // Try every string at each position until one matches
                        outer@ while (true) {
                            val found = strings.firstOrNull { it.regionMatches(0, chars, i, it.length, false) }
                            if (found != null) {
                                result = Pair(i, found)
                                break@outer
                            }
                            if (i == last) break
                            i++
                        }
                    }
                    result
                }
            };
            // The matched string is reduced to its length, so the result is (index, length), e.g.
            // (1, 1) for the example above.
            match?.let { Pair(it.first, it.second.length) }
        }
    }
}
