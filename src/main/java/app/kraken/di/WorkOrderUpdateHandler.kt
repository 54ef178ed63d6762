/*
 * A one-argument callback whose behaviour is chosen by switchIndex. Index 0 turns a Navigator
 * into an analytics screen presenter. The other indices take a Boolean and push an updated survey
 * component to the screen's view model. The update branches dispatch only when the Boolean is
 * false and always return Unit. Both target and p1 are cast unchecked, so a mismatched pairing
 * throws ClassCastException at call time.
 */
package app.kraken.di

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import fensabex.compose.ViableModelsSurvey
import app.workorders.screen.WorkOrderFensaBexPlumbingView
import com.slack.circuit.runtime.Navigator
import screens.AnalyticsScreenPresenter

class WorkOrderUpdateHandler(
    val target: Any,
    val switchIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (switchIndex) {

            0 -> {
                val navigator = (p1 as Navigator)
                val holder = (target as ActivityComponent)
                // Analytics and screen dependencies both come from the activity component's
                // applicationComponent, cast to KrakenApplication.
                AnalyticsScreenPresenter(
                    navigator,
                    (holder.applicationComponent as KrakenApplication).analytics,
                    (holder.applicationComponent as KrakenApplication).createScreenDependencies(),
                )
            }

            1 -> {
                val isInitialToggle = (p1 as Boolean)
                // A true value skips the update entirely. A null p1 already throws at the cast
                // above, because Boolean is non-null there.
                if (
                    isInitialToggle == false
                ) {
                    val screen = (target as ViableModelsSurvey)
                    screen.workOrderViewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = screen.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_POSITION_INFORMATION),
                            textValue = screen.getPositionInformation(),
                        ),
                    )
                }
                return Unit
            }

            else -> {
                val opened = (p1 as Boolean)
                if (
                    opened == false
                ) {
                    val screen = (target as WorkOrderFensaBexPlumbingView)
                    // getUnderfloorHeatingValue is read once as text and once as an integer, so a
                    // null value leaves both textValue and integerValue null.
                    // getUnderFloorHeatingZones is called twice, and its assetsValue is read with
                    // a safe call.
                    screen.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = screen.getUnderfloorHeatingZones(),
                            textValue = screen.getUnderfloorHeatingValue()?.toString(),
                            integerValue = screen.getUnderfloorHeatingValue(),
                            assetsValue = screen.getUnderfloorHeatingZones()?.assetsValue,
                        ),
                    )
                }
                return Unit
            }
        }
    }
}
