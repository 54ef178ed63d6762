// Written for the build from its caller (SelectedKeyHandler): selecting a key of a toggle-selection
// field reports it through the field's own handler, under the field's id.
package ValneTix

import forceupdate.state.FormComponent.ToggleSelection

operator fun ToggleSelection.invoke(selectedKey: String) = onSelected(stableId, selectedKey)
