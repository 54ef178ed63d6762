/*
 * Holds the one shared-element key used by the selected-item indicator bar.
 */
package navbar

sealed class NavBarIndicator {

    data object SelectedIndicator : NavBarIndicator()
}
