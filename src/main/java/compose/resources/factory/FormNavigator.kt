// Written for the build from its callers (DynamicWorkOrderViewModel sets destination,
// DynamicWorkOrdersFragment and EventDispatcher call navigate).
package compose.resources.factory

import formnavigation.FormDestination
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The form flow's shared navigator: screens and view models put the destination they want here,
 * and the host shows it. Null means no destination has been asked for.
 */
class FormNavigator {
    val destination: MutableStateFlow<FormDestination?> = MutableStateFlow(null)

    /** Goes (back) to the form screen itself. */
    fun navigate() {
        destination.value = FormDestination.FormScreen
    }

    /** The latest request of the form host's screens (job info, summary, back to the form...); None when there is none. */
    internal val navigationEvent: MutableStateFlow<NavigationEvent> = MutableStateFlow(NavigationEvent.None)

    /** Leaves the screen shown over the form and returns to the form. */
    fun navigateBack() {
        navigationEvent.value = NavigationEvent.ReturnToFormScreen
    }

    fun navigateToJobInfoScreen() {
        navigationEvent.value = NavigationEvent.ShowJobInfoScreen
    }
}
