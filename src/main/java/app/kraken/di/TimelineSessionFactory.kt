/*
 * A two-argument factory that builds a job notes presenter from a screen key and a navigator. It
 * takes the engineer timeline repository from the application reached through the stored activity
 * component.
 */
package app.kraken.di

import app.home.timeline2.AppointmentTimelineUseCase
import app.braredex.BrareDexPresenter
import com.slack.circuit.runtime.Navigator
import app.navigation.keys.BrareDexScreenKey

class TimelineSessionFactory(
    engineerRepositoryHolder: ActivityComponent,
) : (Any?, Any?) -> Any {

    val engineerRepositoryHolder = engineerRepositoryHolder

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        return run {
            // p1 must be a BrareDexScreenKey and p2 a Navigator. Swapped arguments or a null
            // value throw ClassCastException.
            val it = (p1 as BrareDexScreenKey)
            val navigator = (p2 as Navigator)
            val holder = engineerRepositoryHolder
            BrareDexPresenter(
                screen = it,
                navigator = navigator,
                repository = AppointmentTimelineUseCase(
                    (holder.applicationComponent as KrakenApplication).getEngineerTimelineRepository(),
                ),
            )
        }
    }
}
