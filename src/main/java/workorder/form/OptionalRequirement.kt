/*
 * Picks a tab badge from a page's completed fields: Optional when every field is optional,
 * including an empty list, otherwise total and completed counts.
 */
package workorder.form

import app.workorders.AppointmentModel
import form.requirement.countCompleted
import form.requirement.countTotal
import tabnav.TabBadge

internal fun List<AppointmentModel.CompletedField>.toRequirementState(): TabBadge {
    if(all { it == AppointmentModel.CompletedField.OPTIONAL }) return TabBadge.Optional

    return TabBadge.Counts(total = countTotal(), completed = countCompleted())
}
