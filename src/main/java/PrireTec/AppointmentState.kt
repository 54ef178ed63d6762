/*
 * Builds the rows of the pre-install obligations lazy list when kind is 0, and otherwise passes a
 * string on to hgp3cfvkdp together with a stored MutableState and callback. In kind 0, first is an
 * ObligationSurveyHolder whose viewModel supplies the appointment. Most conditional rows depend on
 * findComponent lookups against the HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS task. Each row is a
 * separate item class that receives the same holder, so every row reads from and dispatches
 * through one view model. What first and workOrderState hold depends on kind, and a mismatched
 * pair fails with a ClassCastException at the cast.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.hgp3cfvkdp

/**
 * Two single-argument lambdas sharing one class: [kind] 0 fills the pre-install obligations
 * list, any other value forwards a query string to the GIF grid.
 */
class AppointmentState(
    val kind: Int,
    val first: Any,
    val workOrderState: Any,
) : Function1<Any?, Any> {
    /**
     * The suppression covers the generic casts to MutableState<String> and Function1<String, Unit>
     * in the other branch, which the runtime cannot check. Both branches return a value because
     * the class implements Function1<Any?, Any>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // Any kind other than 0 takes the second branch, where first must be a
        // MutableState<String>, workOrderState a Function1<String, Unit> and p1 a String.
        when (kind) {
            0 -> {
                // Rows are added in call order and without keys, so each row is identified by its
                // index; a conditional row that appears or disappears shifts every row after it.
                val scope = p1 as LazyListScope
                val holder = this.first as ObligationSurveyHolder
                // The key given to composableLambdaInstance for each row matches the trace key
                // that its item class reports, for example -1108289796 for EpcItem.
                scope.item(content = composableLambdaInstance(1886299349, true, PreInstallSectionOneItem(holder)))
                // Intro details appear only when the toggle component exists and its booleanValue
                // is true; null and false both hide the row.
                if (holder.findObligationsComponent()?.booleanValue == true) {
                    scope.item(content = composableLambdaInstance(-1288885862, true, ObligationSelectionItem(holder)))
                }
                scope.item(content = composableLambdaInstance(-167369154, true, LoftInsulationItem(holder)))
                scope.item(content = composableLambdaInstance(1509654173, true, CavityWallInsulationObligationItem(holder)))
                scope.item(content = composableLambdaInstance(-1108289796, true, EpcItem(holder)))
                scope.item(content = composableLambdaInstance(568733531, true, AsbestosTestItem(holder)))
                val viewModel = holder.viewModel
                val asbestosTest =
                    viewModel
                        .currentState()
                        .appointment
                        ?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST,
                        )
                // The asbestos, chimney, trench and custom obligation lookups each call
                // viewModel.currentState() again instead of reusing one result.
                if (asbestosTest?.booleanValue == true) {
                    scope.item(content = composableLambdaInstance(-2093576765, true, ObligationNotesItem(holder)))
                }
                scope.item(content = composableLambdaInstance(-2049210438, true, ConcreteBaseObligationItem(holder)))
                scope.item(content = composableLambdaInstance(-372187111, true, ConservatoryItem(holder)))
                scope.item(content = composableLambdaInstance(1304836216, true, WetPlinthHeaterItem(holder)))
                scope.item(content = composableLambdaInstance(-1313107753, true, ElectricalPlinthObligationItem(holder)))
                scope.item(content = composableLambdaInstance(363915574, true, ChimneyObligationItem(holder)))
                // Read from the state captured with this lambda, not the current one
                val chimneys =
                    (this.workOrderState as WorkOrderState)
                        .appointment
                        ?.workOrder
                        ?.asyncHeatLossCalculation
                        ?.calculation
                        ?.rooms
                // Chimney details need two things: the rooms of the captured work order's heat
                // loss calculation and a chimney component whose booleanValue is true. If either is
                // missing the row is hidden; otherwise the rooms are handed to ObligationListItem.
                if (chimneys != null) {
                    val chimney =
                        viewModel
                            .currentState()
                            .appointment
                            ?.findComponent(
                                Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                                Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY,
                            )
                    if (chimney?.booleanValue == true) {
                        scope.item(
                            content = composableLambdaInstance(-416553438, true, ObligationListItem(chimneys, holder)),
                        )
                    }
                }
                scope.item(content = composableLambdaInstance(-428107332, true, AgaLogBurnerObligationItem(holder)))
                scope.item(content = composableLambdaInstance(1248915995, true, SolarThermalObligationItem(holder)))
                scope.item(content = composableLambdaInstance(-1369027974, true, ShowerPumpItem(holder)))
                scope.item(content = composableLambdaInstance(307995353, true, TrenchItem(holder)))
                val trench =
                    viewModel
                        .currentState()
                        .appointment
                        ?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH,
                        )
                if (trench?.booleanValue == true) {
                    scope.item(content = composableLambdaInstance(1260469889, true, PreInstallObligationsItem(holder)))
                }
                scope.item(content = composableLambdaInstance(1985018680, true, DnoUnloopingItem(holder)))
                scope.item(content = composableLambdaInstance(-632925289, true, DnoFuseUpgradeItem(holder)))
                scope.item(content = composableLambdaInstance(1044098038, true, DnoObligationItem(holder)))
                val customObligations =
                    viewModel
                        .currentState()
                        .appointment
                        ?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CUSTOM_OBLIGATIONS,
                        )
                // Unlike the other conditional rows, custom obligations only need the component to
                // exist, and its booleanValue is not checked; the component itself is passed to
                // the item.
                if (customObligations != null) {
                    scope.item(
                        content =
                            composableLambdaInstance(
                                -120097859,
                                true,
                                ListEditorItem(customObligations, holder),
                            ),
                    )
                }
                // The footer content comes from PreinstallComposableSingletons rather than from a
                // composableLambdaInstance built here, and it is always the last row added.
                scope.item(content = PreinstallComposableSingletons.preinstallItemLambda)
                return Unit
            }
            else -> return hgp3cfvkdp(
                this.first as MutableState<String>,
                this.workOrderState as Function1<String, Unit>,
                p1 as String,
            )
        }
    }
}
