// Written for the build from its caller (app/ui/compose2/PageSummaryUpdater.kt): the banner a yes/no group shows for
// an answer, as RadioButtonBooleanGroupFormField.kt's resolveRadioOption (out of the build) gives it for its own group
// type: the validator's error when the answer misses its condition, else the group's prompt.
package app.ui.compose2

import app.workorders.BannerModel
import forceupdate.state.FormComponent

fun FormComponent.RadioButtonBooleanGroup.resolveRadioOption(value: Boolean?): BannerModel? {
    val validator = validator
    if (value != null && validator != null && validator.condition != value) {
        return BannerModel(validator.errorMessage ?: "error", BannerModel.BannerSeverity.NEGATIVE)
    }
    return prompt
}
