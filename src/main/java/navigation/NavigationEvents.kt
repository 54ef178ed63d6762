// Written for the build from its caller (energy/octopus/sylavio/app/fennozo/ui/OpenFieldsetSheetReference.kt):
// what the work-order form host shows over the form, held in FormNavigator.uiState.
package navigation

sealed interface NavigationEvents {
    /** The bottom sheet that lists the field sets the engineer can add. */
    data object FieldsetBottomSheet : NavigationEvents
}
