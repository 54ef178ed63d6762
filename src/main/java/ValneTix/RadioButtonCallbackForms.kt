// Written for the build from the callers of RadioButtonCallback and DropDownSelectionSuspend: the forms in which
// they call them.
package ValneTix

import forceupdate.state.FormComponent.DropDownSelection

/** The drop-down's selection handed to the callback (LegacyDropDownSelectionContent's clear icon passes null). */
fun RadioButtonCallback.onSelection(value: Any?) = invoke(value)

/** The drop-down's selection of [value] with the selection passed first, as RadioButtonCallback calls it. */
suspend fun DropDownSelectionSuspend(selection: DropDownSelection, value: String) =
    selection.DropDownSelectionSuspend(value)
