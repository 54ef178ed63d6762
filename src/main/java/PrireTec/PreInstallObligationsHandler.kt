/*
 * Serves two unrelated callbacks, chosen by kind. Kind 0 reacts to a Boolean on an
 * ObligationSurveyHolder. Any other kind builds an AccountPresenter for a Subscription, using the
 * graph of an AppointmentStateHolder.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import TalvoTor.AccountPresenter
import app.appointment.AppGraph
import app.appointment.AppointmentStateCallback
import app.appointment.AppointmentStateHolder
import app.settings.SettingsRepository
import app.subscription.Subscription
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class PreInstallObligationsHandler(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val it = o as kotlin.Boolean
                // Only a false value dispatches, and it resends the text component with that
                // component's own current textValue; textComponent() is called twice, once for
                // each argument.
                if (!it) {
                    val holder = target as ObligationSurveyHolder
                    holder.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component =
                                holder.textComponent(),
                            textValue = holder.textComponent()?.textValue,
                        ),
                    )
                }
                return Unit
            }
            else -> {
                val subscription = o as Subscription
                val holder = this.target as AppointmentStateHolder
                val applicationScope = holder.applicationScope()
                val graph = holder.app as AppGraph
                // A new presenter and a new SettingsRepository over the graph's settings store are
                // created on every call, and the presenter is given an AppointmentStateCallback
                // for the holder with kind 0.
                return AccountPresenter(
                    subscription,
                    applicationScope,
                    graph.instanceRegistry(),
                    graph.accountRepository(),
                    graph.sessionManager(),
                    graph.dispatchers(),
                    SettingsRepository(graph.settingsStore()),
                    AppointmentStateCallback(holder, 0),
                )
            }
        }
    }
}
