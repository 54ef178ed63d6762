/*
 * Dispatches on kind, casting captured per branch: kind 0 builds the other-items survey view from
 * the fragment, 1 sends CompleteWorkOrder to a captured action function, 2 fetches the token
 * storage from the component's instance registry, and any other kind sends GoBack to a nested
 * field set action handler. Branch 1 and the last branch return Unit whatever the handler returns.
 */
package app.survey.factories

import app.workorders.viewmodel.WorkOrderAction2 as WorkOrderAction
import app.compose.screens.WorkOrderSurveyOtherView
import app.kraken.di.AdditionalLocationViewModel as AppComponent
import app.kraken.di.SettingsLambda as PreferencesProviderLambda
import auth.repository.TokenStorage
import briraRen.BriraRenAction
import briraRen.BriraRenEventHandler as BriraRenActionHandler
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment

class AuthenticationLambda(
    val captured: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                WorkOrderSurveyOtherView(
                    (captured as WorkOrderParentFensaBexFragment).requireContext(),
                    captured.getViewModel(),
                    captured.getActionHandler(),
                    captured.getEventViewModel()
                )

            1 -> {
                (captured as Function1<Any?, Any?>).invoke(
                    WorkOrderAction.CompleteWorkOrder
                )
                Unit
            }

            2 -> {
                val component = captured as AppComponent
                // The registry is asked by this string key, with
                // PreferencesProviderLambda(component, 0) passed alongside; the result is cast to
                // TokenStorage, which throws if it is any other type.
                component.instanceRegistry.getOrCreate(
                    PreferencesProviderLambda(component, 0),
                    "app.kraken.`field`.feature.auth.domain.repository.AuthenticationPreferences"
                ) as TokenStorage
            }

            else -> {
                (captured as BriraRenActionHandler).invoke(
                    BriraRenAction.GoBack
                )
                Unit
            }
        }
}
