/*
 * Renders a rounded, colored status pill for a job appointment. The overload taking a
 * SynchronizedAppointmentStatus resolves it to a JobStatus. It maps that status to a localized
 * label, container and content colors and an optional icon, then hands them to the drawing
 * overload. That overload clips the background, supplies the content color through
 * LocalContentColor so Icon and Text inherit it, and animates between label and icon pairs.
 */
package jobstatus

import app.ui.components2.stringResource
import app.ui.components2.vectorResource
import app.workorders.JobStatus
import app.workorders.SynchronizedAppointmentStatus
import common.StringResources
import extensions.getIcon
import extensions.getPillContainerColor
import extensions.getPillContentColor
import resources.StatusStrings
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Takes every value from the caller. A null icon yields a text-only pill with zero horizontal
 * padding.
 */
@Composable
internal fun JobStatusPill(
    statusText: String,
    backgroundColor: Color,
    contentColor: Color,
    icon: ImageVector?,
) {
    // RoundedCornerShape(100) is a percentage, so the corners form a full capsule at any height;
    // clip comes before background so the fill is cut to that shape.
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(100))
                .background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Icon and Text read LocalContentColor by default, so neither needs its own color
        // argument.
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
        ) {
            // Label and icon form one target state, so a change to either runs the transition. The
            // lambda destructures the pair it receives, so outgoing content keeps its old values
            // while it animates out. Horizontal padding is half the rounded spacing: with an icon,
            // 2dp gives 1dp; without one, 0dp.
            AnimatedContent(
                targetState = statusText to icon,
                content =
                    { (labelText, icon) ->
                        val spacing = if (icon != null) 2.dp else 0.dp
                        val hugeHorizontalPadding =
                            (spacing.value.roundToInt() / 2).dp.value.roundToInt().dp

                        Row(
                            modifier =
                                Modifier.wrapContentWidth().padding(
                                    horizontal = hugeHorizontalPadding,
                                    vertical = 2.dp,
                                ),
                            horizontalArrangement =
                                Arrangement.spacedBy(
                                    space = 2.dp,
                                    alignment = Alignment.CenterHorizontally,
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // With only Text in the Row, spacedBy adds no gap.
                            if (icon != null) {
                                // The label doubles as the icon's content description.
                                Icon(
                                    imageVector = icon,
                                    contentDescription = labelText,
                                    modifier = Modifier.size(14.dp),
                                )
                            }
                            Text(
                                text = labelText,
                            )
                        }
                    },
            )
        }
    }
}

/**
 * A null item gives the empty-string label, and the color and icon helpers receive null as well.
 */
@Composable
internal fun JobStatusPill(item: SynchronizedAppointmentStatus?) {
    val status = item?.resolve()

    // The when has no else branch, so it must cover every JobStatus, and a new status fails to
    // compile until it gets a label here.
    val statusText =
        when (status) {
            null -> stringResource(StringResources.empty)
            JobStatus.ASSIGNED -> stringResource(StatusStrings.assigned)
            JobStatus.EN_ROUTE -> stringResource(StatusStrings.enRoute)
            JobStatus.AT_JOB -> stringResource(StatusStrings.atJob)
            JobStatus.STARTED -> stringResource(StatusStrings.started)
            JobStatus.PAUSED -> stringResource(StatusStrings.paused)
            JobStatus.PARTS_ON_ORDER -> stringResource(StatusStrings.partsOnOrder)
            JobStatus.SUPERVISOR_APPROVAL -> stringResource(StatusStrings.supervisorApproval)
            JobStatus.COMPLETE -> stringResource(StatusStrings.complete)
        }

    val backgroundColor = getPillContainerColor(item?.resolve()).value
    val contentColor = getPillContentColor(item?.resolve()).value
    // Only a non-null icon resource is loaded as a vector; otherwise the pill shows text only.
    val icon = getIcon(item?.resolve())?.let { vectorResource(it) }

    JobStatusPill(statusText, backgroundColor, contentColor, icon)
}
