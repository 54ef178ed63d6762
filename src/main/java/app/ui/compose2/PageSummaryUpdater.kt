/*
 * Wraps a selection callback so that each call records a resolved banner before forwarding.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.workorders.AppointmentModel
import forceupdate.state.FormComponent

class PageSummaryUpdater(private val onSelected: (String, Boolean?) -> Unit,
                         private val group: FormComponent.RadioButtonBooleanGroup,
                         private val selectedState: MutableState<AppointmentModel.BannerModel?>): (String, Boolean?) -> Unit {

    override operator fun invoke(selectedKey: String, checked: Boolean?) {
        // The state is written before onSelected runs, so the callback already sees the banner
        // resolved from checked.
        selectedState.value = group.resolveRadioOption(checked)
        onSelected.invoke(selectedKey, checked)
    }

}
