/*
 * Renders one orchestration attempt as a collapsible card. OrchestrationItem derives events, meter
 * readings and a flat error list from the attempt, and holds a Boolean state, starting at true,
 * that decides whether OrchestrationDetailedView is shown inside AnimatedContent. The detailed
 * view sorts the events by occurredAt and draws each one through OrchestrationEventDetails, whose
 * left column holds an OrchestrationStatus icon. It then appends meter reads and errors, each
 * after its own divider. OrchestrationStatus chooses a spinner, info, alert or check icon from the
 * event type and from whether any event in the list reached a completed type, while
 * CollapseToggleButton flips the shared state and animates a chevron.
 */
@file:JvmName("OrchestrationItemKt")
package app.orchestration.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.AlertIcon
import app.icons.ChevronDownIcon
import app.icons.CircleCheckIcon
import app.icons.InfoIcon
import app.network.graphql.OrchestrationAttemptsQuery
import divider.DividerComponent
import appearance.isDarkTheme
import app.resources.stringResource
import app.resources.strings.OrchestrationStrings
import app.ui.text.TakoText
import app.workorders.MeterReading
import app.workorder.mapping.toMeterDeviceGroups
import datetime.formatDateTime
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.DeviceEventType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationDeviceTypes
import theme.LocalThemeMode
import tako.theme.TakoColors
import tako.theme.TakoTheme

/**
 * Draws a divider, then one error-coloured line per error in list order, formatted as code, colon
 * and description. An empty list still draws the divider, so callers check isNotEmpty first.
 */
@Composable
fun Errors(errors: ArrayList<OrchestrationAttemptsQuery.Error>) {
    DividerComponent.HorizontalDivider(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = TakoTheme.spacing.small,
        ),
    )

    errors.forEach { error ->
        TakoText(
            text =
                error.code + ": " +
                    error.description,
            color = TakoTheme.colorScheme.alert.error,
            fontSize = TakoTheme.typography.body2.fontSize,
        )
    }
}

/**
 * Draws one timeline row with a status icon column on the left and the event label plus its
 * formatted occurredAt on the right. index is the row's position in the caller's iteration and is
 * compared with events.size to tell whether this is the last row.
 */
@Composable
fun OrchestrationEventDetails(
    index: Int,
    event: OrchestrationAttemptsQuery.Event,
    events: List<OrchestrationAttemptsQuery.Event>,
    hasErrors: Boolean,
) {
    // IntrinsicSize.Min sizes the row to its content, so the left column's fillMaxHeight matches
    // the text column and the connector can stretch the full row height.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
    ) {
        Column(
            modifier =
                Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OrchestrationStatus(event, events)

            // Vertical line connecting this event to the next one
            if (!hasErrors && index < events.size - 1) {
                Box(
                    modifier =
                        Modifier
                            .width(2.dp)
                            .fillMaxHeight()
                            .background(
                                Color.White,
                                RoundedCornerShape(1.dp),
                            ),
                )
            }
        }

        // Uses the same condition as the connector, so every row except the last gets bottom
        // padding when hasErrors is false. For example, with 3 events, indices 0 and 1 are padded
        // and index 2 is not.
        Column(
            modifier =
                if (!hasErrors && index < events.size - 1) {
                    Modifier.padding(bottom = TakoTheme.spacing.medium)
                } else {
                    Modifier
                },
            verticalArrangement =
                Arrangement.spacedBy(
                    TakoTheme.spacing.small + TakoTheme.spacing.extraExtraSmall,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            TakoText(
                text =
                    event.label,
                style = TakoTheme.typography.body1,
            )
            TakoText(
                text =
                    event.occurredAt.formatDateTime(),
                style = TakoTheme.typography.body3,
            )
        }
    }
}

/**
 * Builds a column of event rows, then adds the meter reads and errors sections only when each list
 * is non-empty.
 */
@Composable
fun OrchestrationDetailedView(
    events: List<OrchestrationAttemptsQuery.Event>,
    meterReadings: List<MeterReading>,
    errors: ArrayList<OrchestrationAttemptsQuery.Error>,
    hasErrors: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Sorting produces a copy for iteration only. The unsorted list is still what gets passed
        // down, where it is used only for its size and for the completion check, and neither
        // depends on order.
        events.sortedBy { it.occurredAt }.forEachIndexed { index, event ->
            OrchestrationEventDetails(index, event, events, hasErrors)
        }

        if (meterReadings.isNotEmpty()) {
            MeterReads(meterReadings)
        }

        if (errors.isNotEmpty()) {
            Errors(errors)
        }
    }
}

/** OrchestrationStatus under the name and explicit-modifier form its restart lambda (WorkOrderParentComposable) calls. */
@Composable
fun showStatus(
    event: OrchestrationAttemptsQuery.Event,
    events: List<OrchestrationAttemptsQuery.Event>,
    modifier: Modifier,
) = OrchestrationStatus(event, events, modifier)

/**
 * Draws a 20dp status marker for a single event. The other events are consulted only to decide
 * whether the attempt has completed.
 */
@Composable
fun OrchestrationStatus(
    event: OrchestrationAttemptsQuery.Event,
    events: List<OrchestrationAttemptsQuery.Event>,
    modifier: Modifier = Modifier,
) {
    val themeMode = LocalThemeMode.current
    // Remembered with events as the key, so the completion scan reruns only when a different list
    // instance is passed.
    val isCompleted =
        remember(events) {
            events.any {
                it.eventType == DeviceEventType.COMMISSIONING_COMPLETE ||
                    it.eventType == DeviceEventType.DECOMMISSIONING_COMPLETE ||
                    it.eventType == DeviceEventType.JOIN_COMPLETED ||
                    it.eventType == DeviceEventType.DEVICE_READ_COMPLETED
            }
        }

    // Any event type not listed below falls to the empty else branch and draws nothing, which
    // leaves that row's status column blank.
    when (event.eventType) {
        DeviceEventType.REQUEST_RECEIVED,
        DeviceEventType.KRAKEN_REQUEST_SENT,
        ->
            if (event.eventType == DeviceEventType.KRAKEN_REQUEST_SENT && !isCompleted) {
                CircularProgressIndicator(
                    modifier = modifier.size(20.dp),
                    color = if (isDarkTheme(themeMode)) Color.White else TakoColors.Progress,
                )
            } else {
                Icon(
                    imageVector = InfoIcon.Info,
                    contentDescription = null,
                    modifier = modifier.size(20.dp),
                    tint = if (isDarkTheme(themeMode)) Color.White else TakoColors.Info,
                )
            }

        DeviceEventType.KRAKEN_REQUEST_FAILED,
        DeviceEventType.COMMISSIONING_FAILED,
        DeviceEventType.DECOMMISSIONING_FAILED,
        DeviceEventType.JOIN_FAILED,
        DeviceEventType.DEVICE_READ_FAILED,
        ->
            Icon(
                imageVector = AlertIcon.Alert,
                contentDescription = null,
                modifier = modifier.size(20.dp),
                tint = TakoColors.Error,
            )

        DeviceEventType.COMMISSIONING_COMPLETE,
        DeviceEventType.DECOMMISSIONING_COMPLETE,
        DeviceEventType.JOIN_COMPLETED,
        DeviceEventType.DEVICE_READ_COMPLETED,
        ->
            Icon(
                imageVector = CircleCheckIcon.getCircleCheckVector(),
                contentDescription = null,
                modifier = modifier.size(20.dp),
                tint = TakoTheme.colorScheme.green,
            )

        else -> {}
    }
}

/**
 * Entry point for one attempt. It derives all display data on each composition and lays out the
 * animated details beside an optional toggle.
 */
@Composable
fun OrchestrationItem(
    orchestrationAttempt: OrchestrationAttemptsQuery.OrchestrationAttempt,
    modifier: Modifier = Modifier,
) {
    // Null events become an empty list, so the size checks and the flatten below work without
    // special cases.
    val events = orchestrationAttempt.events ?: emptyList()
    val meterReadings = orchestrationAttempt.toMeterDeviceGroups()
    // Concatenates the errors of every event whose data and errors are non-null, in event order.
    // Events without data add nothing.
    val errors: ArrayList<OrchestrationAttemptsQuery.Error> =
        events.mapNotNull { it.eventData?.errors }.flatten() as ArrayList<OrchestrationAttemptsQuery.Error>
    // The toggle appears only when there is more than one event, any meter reading or any error.
    // For example, 1 event, no readings and 1 error gives true, while a single bare event gives
    // false.
    val isExpandable =
        remember(events, meterReadings, errors) {
            events.size > 1 || meterReadings.isNotEmpty() || errors.isNotEmpty()
        }
    // Remembered without keys, so details start expanded and the user's choice survives
    // recomposition of this item.
    val showDetails =
        remember {
            mutableStateOf(true)
        }

    Row(
        modifier =
            modifier
                .padding(
                    horizontal = TakoTheme.spacing.medium,
                    vertical = 0.dp,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Animates between the expanded and collapsed states. The collapsed state renders nothing,
        // so the row shrinks to just the toggle button.
        AnimatedContent(
            targetState = showDetails.value,
            modifier = Modifier.weight(1f),
            label = stringResource(OrchestrationStrings.animatedContentLabel),
        ) {
            if (it) {
                // The fourth argument, errors.isNotEmpty(), is what OrchestrationEventDetails receives
                // as hasErrors.
                OrchestrationDetailedView(events, meterReadings, errors, errors.isNotEmpty())
            }
        }

        if (isExpandable) {
            CollapseToggleButton(showDetails.value) {
                showDetails.value = !showDetails.value
            }
        }
    }
}

/**
 * Draws a divider, then one block per reading: a register line, a value line with its unit, and a
 * small spacer.
 */
@Composable
fun MeterReads(meterReadings: List<MeterReading>) {
    DividerComponent.HorizontalDivider(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = TakoTheme.spacing.small,
        ),
    )

    meterReadings.forEach {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TakoText(
                text = "Register ${it.registerId}",
                color = TakoTheme.colorScheme.text.primary,
                fontSize = TakoTheme.typography.body1.fontSize,
            )

            // Picks the unit from the device type: m³ for GAS_METER, kWh for ELECTRICITY_METER,
            // and an empty string for every other type and null, so the text ends with a trailing
            // space. The when has no else branch, so it must name every constant to compile.
            val unit =
                when (it.type) {
                    OrchestrationDeviceTypes.GAS_METER -> "m³"
                    OrchestrationDeviceTypes.ELECTRICITY_METER -> "kWh"
                    OrchestrationDeviceTypes.CHF,
                    OrchestrationDeviceTypes.IHD,
                    OrchestrationDeviceTypes.UNKNOWN,
                    OrchestrationDeviceTypes.UNKNOWN__,
                    null,
                    -> ""
                }

            TakoText(
                text = "${it.value} $unit",
                color = TakoTheme.colorScheme.text.primary,
                fontSize = TakoTheme.typography.body2.fontSize,
            )

            Spacer(modifier = Modifier.height(TakoTheme.spacing.small))
        }
    }
}

/**
 * A 20dp chevron button that reports clicks and shows the current expanded state through its
 * rotation.
 */
@Composable
fun CollapseToggleButton(
    showDetails: Boolean,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(20.dp),
    ) {
        // At 0 degrees the chevron points down while expanded; at 180 degrees it points up when
        // collapsed. animateFloatAsState animates between the two on each toggle.
        val rotateDegree = if (showDetails) 0f else 180f
        Icon(
            imageVector = ChevronDownIcon.getChevronDownVector(),
            contentDescription = null,
            modifier = Modifier.rotate(animateFloatAsState(rotateDegree, label = "").value),
            tint = TakoTheme.colorScheme.text.primary,
        )
    }
}
