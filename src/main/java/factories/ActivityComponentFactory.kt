// Written for the build from its caller (app/kraken/di/FeatureComponentFactory.kt, kind 0): the factory that
// makes an activity component's shared instances by kind.
package factories

import app.kraken.di.ActivityComponent
import app.kraken.di.AppGraphImpl

/** Kind 1: the job notifications, from the app graph's stored appointment states. */
class ActivityComponentFactory(private val component: ActivityComponent, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> app.home.timeline.JobNotificationsFlow(
            (component.appComponent as AppGraphImpl).appointmentStateRepository.getAppointmentStates(),
        )
        else -> throw IllegalArgumentException("No instance of kind $kind")
    }
}
