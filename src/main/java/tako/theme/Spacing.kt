// Written for the build from its callers (the high-severity dialog's rows): the named spacing steps,
// under the name the dialog imports them by; toDp turns each into its size.
package tako.theme

typealias Spacing = app.ui.theme2.SlotRecord
