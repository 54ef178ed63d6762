/*
 * Holds a multi-checkbox component with its chosen options so the update can run later as a
 * suspending call.
 */
package ValneTix

import forceupdate.state.FormComponent

/** Hands a copy of the selected options to the multi-select field's update callback. */
class LegacyMultiSelectSuspend(
    private val component: FormComponent.MultiCheckboxList,
    private val options: ArrayList<Option>,
) {

    suspend operator fun invoke() {
        component.onSelectionsUpdated(options.toList())
    }
}
