// Written for the build from its caller (workorder/form/TabColumnContent.kt): picks a tab's badge
// from its fields' states, Optional when every field is optional (an empty list too), otherwise
// completed over the fields that are not optional.
package workorder.form

import app.workorders.CompletedField
import tabnav.TabBadge

internal fun tabBadgeOf(status: List<CompletedField>): TabBadge {
    if (status.all { it == CompletedField.OPTIONAL }) return TabBadge.Optional

    return TabBadge.Counts(
        completed = status.count { it == CompletedField.COMPLETE },
        total = status.count { it != CompletedField.OPTIONAL }
    )
}
