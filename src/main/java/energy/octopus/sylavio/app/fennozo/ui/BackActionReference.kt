/*
 * Adapts back navigation on the form navigator into a no-argument function for use as a back
 * action callback.
 */
package energy.octopus.sylavio.app.fennozo.ui

import compose.resources.factory.FormNavigator

// Ссылка на метод FormNavigator.navigateBack()
class BackActionReference(private val formNavigator: FormNavigator) : () -> Unit {
    override fun invoke() {
        formNavigator.navigateBack()
    }
}
