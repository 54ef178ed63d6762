// Written for the build from its caller (PrireTec/PreInstallObligationsHandler.kt, the account tab's binder): the activity's
// component that the binder is given, and the home nav bar's presenter that it hands the account presenter.
package app.appointment

import app.kraken.di.ActivityComponent
import app.kraken.di.AppGraphImpl
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

/** The activity's DI component, as the account tab's binder names it. */
typealias AppointmentStateHolder = ActivityComponent

/** Makes, by [kind], a presenter the account tab needs from the activity's component (kind 0: the home nav bar's). */
class AppointmentStateCallback(private val holder: AppointmentStateHolder, private val kind: Int) : (Navigator) -> Presenter<*> {
    override fun invoke(navigator: Navigator): Presenter<*> = when (kind) {
        0 -> (holder.app as AppGraphImpl).homeNavBarPresenterFactory(navigator)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
