/*
 * Renders the body of an appointment card inside a column. The first element is a header row
 * holding a coloured status tag, the job type title and a trailing icon button. Below it come the
 * customer id and a line with the work order and location, followed by a section animated in only
 * for active statuses. The colours arrive as State and are read inside composition, so changing
 * them recomposes the tag without rebuilding this object.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.graphics.vector.SpacerHelper
import app.graphics.vector.SpacerHelper as SpacerInterpolator
import tag.TagColors
import BradaRio.TagComponent as TakoTag
import app.ui.text.styledText
import app.workorders.AppointmentModel
import tako.theme.TakoTheme

class FieldSetListContent(
    private val appointment: AppointmentModel.TimelineAppointmentDetails,
    private val scope: ColumnScope,
    private val handler: AppointmentHandler,
    private val onAction: AppointmentModel.Activity2,
    private val containerColor: State<Color>,
    private val contentColor: State<Color>,
    private val useAltLabel: Boolean
) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Reading both .value properties here subscribes this composition to colour changes.
            // The two nulls are passed as given.
            TakoTag.tag(TagColors(containerColor = containerColor.value, contentColor = contentColor.value), null, null) {
                AppointmentStatusLabel(onAction)
            }
            // This adds a 6-unit horizontal gap between the tag and the job type title.
            SpacerInterpolator.addWidthSpacer(6, Modifier)

            styledText(appointment.jobTypeTitle, TakoTheme.typography.labelStyle)

            // The weighted spacer absorbs the free width, pushing the icon button to the row's
            // end.
            Spacer(modifier = Modifier.weight(1F))
            // The click object is remembered so the IconButton receives the same instance across
            // recompositions. The leading 0 is passed as given.
            val grantedPermissionsClicked = remember(handler, onAction) {
                GrantedPermissionsClicked(0, handler, onAction)
            }

            IconButton(onClick = grantedPermissionsClicked, content = FullscreenIconLambda)
        }
        SpacerHelper.addSpacer(14, Modifier)
        styledText(appointment.customer.name, TakoTheme.typography.bodyStyle)
        Spacer(modifier = Modifier.height(TakoTheme.spacing.medium))

        // For example, with workOrderId "W1", useAltLabel true, displayAddress null and postcode
        // "AB1", the text is "W1 | AB1". When useAltLabel is false, the postcode is always shown
        // even if displayAddress is set.
        styledText(buildString {
            append(appointment.workOrderId)
            append(" | ")
            append(
                if (useAltLabel) {
                    appointment.displayAddress ?: appointment.postcode
                } else {
                    appointment.postcode
                }
            )
        })

        // Only BOOKED, EN_ROUTE and IN_PROGRESS show the section. Any other value of
        // synchronizedAppointmentStatus animates it out.
        val isVisible = listOf(
            AppointmentModel.AppointmentStatus2.BOOKED,
            AppointmentModel.AppointmentStatus2.EN_ROUTE,
            AppointmentModel.AppointmentStatus2.IN_PROGRESS
        ).contains(appointment.synchronizedAppointmentStatus.value)
        // This is the ColumnScope overload of AnimatedVisibility, which is why the column scope is
        // held as a field.
        scope.AnimatedVisibility(visible = isVisible) {
            AppointmentVisibilityContent(handler, onAction, appointment)
        }
    }
}
