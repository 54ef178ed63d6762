/*
 * Zero-argument callback that requests the job info screen by setting the form navigator's
 * navigation event.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import compose.resources.factory.FormNavigator
import compose.resources.factory.NavigationEvent

class ShowJobInfoScreenAction(private val navigator: FormNavigator) : () -> Unit {
    override fun invoke() {
        navigator.navigationEvent.value = NavigationEvent.ShowJobInfoScreen
    }
}
