/*
 * Wraps a FormNavigator in a no-argument function object that opens the job-info screen when
 * invoked.
 */
package energy.octopus.sylavio.app.fennozo.ui

import compose.resources.factory.FormNavigator

class NavigateToJobInfoReference(private val receiver: FormNavigator) : () -> Unit {
    override fun invoke() {
        receiver.navigateToJobInfoScreen()
    }
}
