/*
 * Routes a nav-bar click by taking the target screen from the event, logging an analytics event
 * tagged "home" for the four known screen types, and then navigating there through the presenter's
 * navigator.
 */
package app.ui.tasks

import kotlinx.coroutines.CoroutineScope as EventScope
import app.navigation.keys.SettingsScreenKey
import app.screen.keys.AccountScreenKey
import app.screen.keys.HomeScreen as MyTasksList
import support.SupportScreen
import jobs.JobStatusTracking

class HomeNavEventHandler(
    val navigator: JobStatusTracking,
    val presenter: HomeNavBarPresenter
) : (EventScope, HomeNavBarEvent) -> Unit {
    override fun invoke(scope: EventScope, event: HomeNavBarEvent) {
        val screen = when (event) {
            is HomeNavBarEvent.OnNavItemClick -> event.screen
        }
        // Other screen types skip tracking but still navigate below.
        when (screen) {
            is MyTasksList -> navigator.analytics.trackEvent("my_jobs", "home")
            is SupportScreen -> navigator.analytics.trackEvent("support", "home")
            is SettingsScreenKey -> navigator.analytics.trackEvent("settings", "home")
            is AccountScreenKey -> navigator.analytics.trackEvent("account", "home")
        }
        // Tracking is always logged before navigation starts.
        presenter.navigator.goTo(screen)
    }

}
