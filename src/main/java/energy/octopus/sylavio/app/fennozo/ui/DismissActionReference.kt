/*
 * Adapts the form navigator's back navigation into a plain no-argument function, so a dismiss
 * callback pops one step.
 */
package energy.octopus.sylavio.app.fennozo.ui

import compose.resources.factory.FormNavigator

// Динамически создаваемый FunctionReferenceImpl для метода FormNavigator.navigateBack()
class DismissActionReference(private val formNavigator: FormNavigator) : () -> Unit {
    override fun invoke() {
        formNavigator.navigateBack()
    }
}
