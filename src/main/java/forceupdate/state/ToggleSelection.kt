// Written for the build from its caller (ValneTix/SelectedKeyHandler): the toggle-selection field, under
// the name that caller imports it by.
package forceupdate.state

typealias ToggleSelection = FormComponent.ToggleSelection
