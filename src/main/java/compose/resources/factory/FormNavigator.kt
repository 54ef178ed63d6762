// Written for the build from its callers (DynamicWorkOrderViewModel sets destination,
// DynamicWorkOrdersFragment and EventDispatcher call navigate; MeteringTestHandler steps the form on).
package compose.resources.factory

import formnavigation.FormDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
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

    /** The same requests, under the name the form field mapping's link and dial lambdas use. */
    internal val navigationEvents: MutableStateFlow<NavigationEvent> get() = navigationEvent

    /** The same requests, under the name the work order's state collector resets them by. */
    internal val navigationState: MutableStateFlow<NavigationEvent> get() = navigationEvent

    /** The same requests, under the name the form field mapping's camera lambda posts them with. */
    internal val events: MutableStateFlow<NavigationEvent> get() = navigationEvent

    /** Leaves the screen shown over the form and returns to the form. */
    fun navigateBack() {
        navigationEvent.value = NavigationEvent.ReturnToFormScreen
    }

    /** The same, under the name the capture screens shown over the form finish with. */
    fun returnToFormScreen() = navigateBack()

    /** The same, under the name the signature capture's result handler finishes with (app.retained.ActionLambda). */
    fun finish() = navigateBack()

    /** The field sets the engineer picked are saved (DynamicFieldsSaveLambda): back to the form. */
    fun complete() = navigateBack()

    fun navigateToJobInfoScreen() {
        navigationEvent.value = NavigationEvent.ShowJobInfoScreen
    }

    /**
     * Added for the build (FormNavigatorNextPage, MeteringTestHandler; app/compose/assetlist/PagerNavigationJob.kt, which
     * turns the page steps into pager moves): the form's page steps, and the scope they are sent in.
     */
    enum class Step { NEXT, PREVIOUS }

    val steps: MutableSharedFlow<Step> = MutableSharedFlow()

    val scope: CoroutineScope = MainScope()

    /** What the form host shows over the form (the field set sheet ...); null when nothing is open. */
    val uiState: MutableStateFlow<navigation.NavigationEvents?> = MutableStateFlow(null)
}
