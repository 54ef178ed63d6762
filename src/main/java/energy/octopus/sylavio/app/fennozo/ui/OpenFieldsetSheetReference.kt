/*
 * When invoked, opens the fieldset bottom sheet by setting the fragment navigator's uiState to
 * FieldsetBottomSheet. It looks up the navigator on every call.
 */
package energy.octopus.sylavio.app.fennozo.ui

import navigation.NavigationEvents

class OpenFieldsetSheetReference(private val receiver: DynamicWorkOrdersFragment) : () -> Unit {
    override fun invoke() {
        receiver.getFormNavigator().uiState.value = NavigationEvents.FieldsetBottomSheet
    }
}
