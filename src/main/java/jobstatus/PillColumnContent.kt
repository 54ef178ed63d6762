/*
 * Stacks one status pill for every appointment status in a column whose items line up on the right
 * and are spaced by the theme spacing.
 */
package jobstatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.workorders.AppointmentModel
import app.workorders.ComposeHeaderItem
import app.theme.resources.SpacingLocal

internal object PillColumnContent {
    @Composable
    operator fun invoke() {
        // Read from the composition local, so the gap follows whichever theme provides it.
        val spacing = SpacingLocal.current
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.spacing),
            horizontalAlignment = Alignment.End
        ) {
            // Pills appear in enum declaration order, so adding a constant adds a pill.
            AppointmentModel.AppointmentStatus2.values().forEach { status ->
                JobStatusPill.statusPill(ComposeHeaderItem(status, null))
            }
        }
    }

}
