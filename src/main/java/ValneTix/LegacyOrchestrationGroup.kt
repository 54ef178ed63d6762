/*
 * Renders an orchestration attempt as a row with three parts: a status icon, a details column that
 * can be collapsed, and an optional arrow toggle. OrchestrationBoxFormField builds the row and
 * pulls the events, meter readings and flattened errors from the attempt. It remembers the local
 * collapsed flag and passes it both to AnimatedContent and to CollapseToggle, so the details and
 * the arrow change together. The details column is built from OrchestrationEvent, MeterReads and
 * Errors. The MeterReads and Errors blocks each start with a divider and draw nothing at all when
 * their list is empty. LegacyOrchestrationGroupFormField wraps group content in the theme, with
 * dark mode taken from the system setting.
 */
@file:JvmName("LegacyOrchestrationGroup")
@file:JvmMultifileClass

package ValneTix

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RemoveCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.network.graphql.OrchestrationAttemptsQuery.Error
import app.network.graphql.OrchestrationAttemptsQuery.Event
import app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import divider.DividerComponent
import text.styledText
import app.view.compose.ImageItem
import app.workorder.mapping.toMeterDeviceGroups
import app.workorders.MeterReading
import datetime.formatDateTime
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationDeviceTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import forceupdate.state.FormComponent.OrchestrationGroup
import theme.TakoTheme
import tako.theme.TakoThemeAccessors
import app.theme.resources.SpacingLocal

/**
 * Shows each error as one body line of the form "code: description", under a divider with small
 * vertical padding.
 */
@Composable
internal fun Errors(list: List<Error>?) {
    // Returning before the divider means a null or empty list leaves no stray separator.
    if (list.isNullOrEmpty()) return
    DividerComponent.Divider(
        modifier =
            Modifier.padding(
                vertical = SpacingLocal.current.small,
                horizontal = 0.dp,
            ),
    )

    list.forEach { error ->
        val text = "${error.code}: ${error.description}"
        styledText(
            text = text,
            color = TakoThemeAccessors.colorScheme.onBackground,
            fontSize = TakoThemeAccessors.typography.body2.fontSize,
        )
    }
}

/**
 * The remembered values are recomputed when the attempt changes and drive what both the details
 * column and the toggle show.
 */
@Composable
internal fun OrchestrationBoxFormField(orchestrationAttempt: OrchestrationAttempt) {
    val events = orchestrationAttempt.events
    val firstEvent = remember(events) { events?.firstOrNull() }
    val meterReads = remember(orchestrationAttempt) { orchestrationAttempt.toMeterDeviceGroups() }
    val errors =
        remember(events) {
            // Gathers the errors of every event into one flat list, skipping events with no event
            // data or no errors, so Errors receives a single list.
            events?.mapNotNull { it.eventData?.errors }?.flatten()
        }
    // The toggle appears only when collapsing would hide something. A single event with no
    // readings and no errors gives false, while two events, any reading or any error gives true.
    val showToggle by
        remember(events, meterReads, errors) {
            derivedStateOf {
                (orchestrationAttempt.events?.size ?: 0) > 1 || meterReads.isNotEmpty() || !errors.isNullOrEmpty()
            }
        }
    // Starts as false, so the full details are shown first.
    var collapsed by remember { mutableStateOf(false) }

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        OrchestrationStatus(orchestrationAttempt)

        // The lambda parameter is the collapsed flag, so each change of the flag animates between
        // the short layout and the full layout.
        AnimatedContent(
            targetState = collapsed,
            modifier = Modifier.weight(1f),
            label = "Orchestration Details",
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Collapsed: only the first event is shown.
                if (it) {
                    firstEvent?.let {
                        OrchestrationEvent(this, it)
                    }
                } else {
                    events?.forEach { event ->
                        OrchestrationEvent(this, event)
                        // Adds small spacing after every event in the expanded list, including the
                        // last one, before the meter reads.
                        Spacer(modifier = Modifier.height(SpacingLocal.current.small))
                    }
                    MeterReads(meterReads)
                    Errors(errors)
                }
            }
        }

        // The toggle flips the same flag that AnimatedContent observes.
        if (showToggle) {
            CollapseToggle(collapsed) { collapsed = !collapsed }
        }
    }
}

/**
 * Shows each reading as a register heading above its value and unit, under a divider that is
 * skipped when the list is empty.
 */
@Composable
internal fun MeterReads(list: List<MeterReading>) {
    if (list.isEmpty()) return
    DividerComponent.Divider(
        modifier =
            Modifier.padding(
                vertical = SpacingLocal.current.small,
                horizontal = 0.dp,
            ),
    )

    list.forEach { reading ->
        val unit =
            when (reading.type) {
                OrchestrationDeviceTypes.IHD -> ""
                OrchestrationDeviceTypes.ELECTRICITY_METER -> "kWh"
                OrchestrationDeviceTypes.GAS_METER -> "m\u00b3"
                OrchestrationDeviceTypes.CHF -> ""
                OrchestrationDeviceTypes.UNKNOWN -> ""
                OrchestrationDeviceTypes.UNKNOWN__ -> ""
            }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            styledText(
                text = "Register ${reading.registerId}",
                color = TakoThemeAccessors.colorScheme.onBackground,
                fontSize = TakoThemeAccessors.typography.h6.fontSize,
            )
            styledText(
                text = "${reading.value} $unit",
                color = TakoThemeAccessors.colorScheme.onBackground,
                fontSize = TakoThemeAccessors.typography.body2.fontSize,
            )

            Spacer(Modifier.height(TakoThemeAccessors.spacing.small))
        }
    }
}

/**
 * Keyed on status, so the icon is rebuilt only when the status changes. COMPLETE gives a green
 * check and FAILED gives a red remove icon. Any other status shows the looping loader animation.
 */
@Composable
internal fun OrchestrationStatus(orchestrationAttempt: OrchestrationAttempt) {
    val image =
        remember(orchestrationAttempt.status) {
            when (orchestrationAttempt.status) {
                OrchestrationStatus.COMPLETE -> Image.Vector(imageVector = Icons.Rounded.CheckCircle, tint = Colors.Green)
                OrchestrationStatus.FAILED -> Image.Vector(imageVector = Icons.Rounded.RemoveCircle, tint = Color.Red)
                else ->
                    Image.Lottie(
                        resource = R.raw.loading_indicator,
                    )
            }
        }
    // The end padding is applied before size, so the icon stays 36 by 36 and the gap to the
    // details sits outside it.
    ImageItem(
        image,
        modifier =
            Modifier
                .padding(end = SpacingScale.x16)
                .size(LayoutDimens.size36)
                .clip(MaterialTheme.shapes.small),
    )
}

/**
 * Emits the event label as a heading and the formatted occurrence time below it. The caller places
 * both inside a Column.
 */
@Composable
internal fun OrchestrationEvent(
    columnScope: ColumnScope,
    event: Event,
) {
    styledText(
        text = event.label,
        color = TakoThemeAccessors.colorScheme.onBackground,
        fontSize = TakoThemeAccessors.typography.h6.fontSize,
    )

    styledText(
        text = event.occurredAt.formatDateTime(),
        color = TakoThemeAccessors.colorScheme.onBackground,
        fontSize = TakoThemeAccessors.typography.body3.fontSize,
    )
}

/**
 * Supplies the theme, following the system dark mode setting, before the group content is drawn.
 */
@Composable
internal fun LegacyOrchestrationGroupFormField(
    state: OrchestrationGroup,
    modifier: Modifier = Modifier,
) {
    TakoTheme.ProvideTakoTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        LegacyOrchestrationGroupContent(state, modifier)
    }
}

@Composable
internal fun CollapseToggle(
    collapsed: Boolean,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(28.dp),
    ) {
        // The arrow points down at 0 degrees when collapsed and up at 180 degrees when expanded.
        // The animation eases between the two angles on each click.
        val angle by animateFloatAsState(if (collapsed) 0f else 180f, label = "")
        Icon(
            Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.size(28.dp).rotate(angle),
            tint = TakoThemeAccessors.colorScheme.onBackground,
        )
    }
}
