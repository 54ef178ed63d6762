/*
 * Written for the build from its callers (FormScreen, DynamicFormRouteContent): adapts the form
 * navigator's return to the form screen into a no-argument function, as BackActionReference does for back.
 */
package energy.octopus.sylavio.app.fennozo.ui

import compose.resources.factory.FormNavigator

/** Returns the work order's host to the form screen when invoked. */
class ReturnToFormReference(private val formNavigator: FormNavigator) : () -> Unit {
    override fun invoke() {
        formNavigator.returnToFormScreen()
    }
}
