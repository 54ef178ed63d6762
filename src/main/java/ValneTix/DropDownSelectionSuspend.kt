/*
 * Exposes a dropdown component's selection handler as a suspending extension function.
 */
package ValneTix

import forceupdate.state.FormComponent.DropDownSelection

// Forwards the selected value to the component's selection handler.
suspend fun DropDownSelection.DropDownSelectionSuspend(value: String) {
    onSelected(value)
}
