/*
 * Builds the Jetpack Compose pieces of a job details screen: label/value rows, tappable navigation
 * rows, the job type and customer sections, call and email buttons, a collapsible PSR data
 * section, a preview button and a sticky bottom bar with an animated shadow. JobDetailsScreen
 * wraps JobDetailsContent in ScreenScaffold and hands it the state, its eventSink and a
 * remembered scroll state and coroutine scope. User actions travel upward as JobDetailsAction
 * values through callbacks. Button taps are wrapped by createTextState into tracking actions
 * carrying the button label.
 */
@file:JvmName("JobDetailsScreenKt")
@file:JvmMultifileClass

package WelriTro

import app.workorders.Customer
import app.workorders.TimelineAppointmentDetails
import app.compose.content2.SolidButtons
import jobs.JobCardEvent
import jobdetails.JobDetailsAction
import jobdetails.JobDetailsState
import jobdetails.LoadResult
import resources.getString
import scaffold.ScreenScaffold
import designsystem.theme.dimensions
import skeleton.Skeleton
import spacer.HorizontalSpacer
import spacer.VerticalSpacer
import app.registry.TextStrings
import app.ui.text.styledText
import tako.theme.TakoTheme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import effects.JobsLocalValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Splits the row width 1:2 between label and value through the two weights, so on a 300dp row the
 * label gets 100dp and the value 200dp, and long values wrap inside their own share.
 */
@Composable
fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        styledText(
            text = label,
            modifier = Modifier.weight(1f),
            style = TakoTheme.typography.body1
        )
        styledText(
            text = value,
            modifier = Modifier.weight(2f),
            style = TakoTheme.typography.body1
        )
    }
}

/**
 * A 48dp tappable row with a divider under it; the row's content comes from JobInfoNavigationItem,
 * which reads the colour chosen here.
 */
@Composable
fun JobInfoNavigation(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Taps are ignored while loading even if enabled is true, but the colour still follows
        // enabled alone, so a loading row keeps its normal colour.
        Row(
            modifier = Modifier
                .height(48.dp)
                .clickable(
                    enabled = enabled && !loading,
                    onClick = onClick
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val baseColor = LocalContentColor.current
            // When disabled, the theme background at 30% alpha is laid over the current content
            // colour, fading the content toward the background; dark text on a white background
            // comes out roughly 70% dark and 30% white, a mid grey.
            val contentColor = if (enabled) {
                baseColor
            } else {
                TakoTheme.colorScheme.background
                    .copy(alpha = 0.3f)
                    .compositeOver(baseColor)
            }
            // Providing the colour through LocalContentColor lets JobInfoNavigationItem and
            // anything it draws pick it up without a colour parameter.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                // Called with the Row's scope as receiver, because JobInfoNavigationItem is an
                // extension that needs that scope.
                this@Row.JobInfoNavigationItem(label = label, loading = loading)
            }
        }
        HorizontalDivider()
    }
}

@Composable
fun JobDetailsScreen(
    state: JobDetailsState,
    modifier: Modifier = Modifier
) {
    // Remembered here, above the content, so the scroll position survives recomposition of
    // JobDetailsContent.
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val dialogs = remember { JobsLocalValue() }

    ScreenScaffold(modifier = modifier) {
        // The state is passed whole and split into its appointment and eventSink.
        JobDetailsContent(
            state = state,
            appointment = state.appointmentDetails,
            scrollState = scrollState,
            listener = state.eventSink,
            isSubmitting = state.viewOnly,
            sheetState = coroutineScope,
            scope = dialogs,
        )(it)
        dialogs.Content()
    }
}

@Composable
fun PreviewJobButton(
    visible: Boolean,
    openJob: () -> Unit,
    trackEvent: (JobDetailsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // AnimatedVisibility with its default fade and expand transitions adds and removes the button;
    // while hidden the button leaves the composition entirely.
    AnimatedVisibility(visible = visible, modifier = modifier) {
        PreviewButtonContent(onAction = trackEvent, navigateToContent = openJob)
    }
}

@Composable
fun StickyBottomContainer(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {

    // The elevation animates between the medium spacing and 0dp, so the shadow fades in and out
    // instead of popping; visible changes only the shadow, and the content is always drawn.
    val animatedElevation by animateDpAsState(
        targetValue =
            if (visible) {
                TakoTheme.spacing.medium
            } else {
                0.dp
            }
    )
    // The shadow is applied before the background, so the opaque background fills the shadowed
    // shape and the shadow shows only around its edges.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = animatedElevation)
            .background(TakoTheme.colorScheme.background)
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = TakoTheme.spacing.medium,
                vertical = TakoTheme.spacing.small
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}

@Composable
fun JobTypeSection(details: TimelineAppointmentDetails, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        styledText(
            text = details.jobTypeTitle,
            style = TakoTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Each asset line is optional: a null assetProvider skips both labelled pairs and leaves
        // an empty Row.
        val asset = details.assetProvider
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            asset?.name?.let {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    styledText(
                        text = getString(TextStrings.assetNameLabel),
                        style = TakoTheme.typography.body2.copy(
                            fontWeight = FontWeight.W500
                        )
                    )
                    HorizontalSpacer(6.dp, Modifier)
                    styledText(
                        text = it,
                        style = TakoTheme.typography.body2
                    )
                }
                // The 10dp gap is emitted only after a present name, so when the name is missing
                // the type starts flush at the left.
                HorizontalSpacer(10.dp, Modifier)
            }

            // Same label and value layout as the name pair, shown only when assetType is non-null.
            asset?.assetType?.let {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    styledText(
                        text = getString(TextStrings.assetTypeLabel),
                        style = TakoTheme.typography.body2.copy(
                            fontWeight = FontWeight.W500
                        )
                    )
                    HorizontalSpacer(6.dp, Modifier)
                    styledText(
                        text = it,
                        style = TakoTheme.typography.body2
                    )
                }
            }
        }
    }
}

@Composable
fun CustomerDetailsSection(details: TimelineAppointmentDetails, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        styledText(
            text = getString(TextStrings.customerSectionTitle),
            modifier = Modifier.padding(top = MaterialTheme.dimensions.sectionTop),
            style = TakoTheme.typography.h4
        )
        VerticalSpacer(10.dp, Modifier)
        // spacedBy puts a fixed small gap between every child, dividers included, so each divider
        // sits evenly between two rows.
        Column(
            modifier = Modifier.padding(vertical = TakoTheme.spacing.small),
            verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
            horizontalAlignment = Alignment.Start
        ) {
            LabelValueRow(
                label = getString(TextStrings.customerNameLabel),
                value = details.customer.name
            )
            HorizontalDivider()
            // Falls back to the postcode whenever displayAddress is null.
            LabelValueRow(
                label = getString(TextStrings.addressLabel),
                value = details.displayAddress ?: details.postcode
            )
            HorizontalDivider()
            LabelValueRow(
                label = getString(TextStrings.phoneLabel),
                value = details.customer.phone
            )
            HorizontalDivider()
        }
    }
}

// Wraps a button label in a job card tracking action.
fun createTextState(text: String): JobDetailsAction.OnTrackEvent {
    return JobDetailsAction.OnTrackEvent(
        JobCardEvent.OnButtonClicked(text)
    )
}

/**
 * Both buttons route through actionForCallEmail, which receives the customer, the callback to use
 * and onMissingCustomer for reporting.
 */
@Composable
fun ContactButtons(
    customer: Customer?,
    onCall: (Customer) -> Unit,
    onEmail: (Customer) -> Unit,
    onMissingCustomer: (JobDetailsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each label is read once and used both as the visible text and as the tracked button
        // name, so tracking events carry exactly the shown label.
        val callString = getString(TextStrings.callLabel)
        // The call button is enabled only when the customer is non-null and hasNumber is true; a
        // null customer compares as not equal to true.
        SolidButtons.SolidSecondary(
            onClick = {
                actionForCallEmail(
                    customer = customer,
                    onAction = onCall,
                    trackAction = onMissingCustomer,
                    createTextState = ::createTextState,
                    buttonText = callString
                )
            },
            modifier = Modifier.weight(1f),
            enabled = customer?.hasNumber == true
        ) {
            ContactButtonRow(callString)()
        }
        HorizontalSpacer(18.dp, Modifier)
        val emailString = getString(TextStrings.emailLabel)
        SolidButtons.SolidSecondary(
            onClick = {
                actionForCallEmail(
                    customer = customer,
                    onAction = onEmail,
                    trackAction = onMissingCustomer,
                    createTextState = ::createTextState,
                    buttonText = emailString
                )
            },
            modifier = Modifier.weight(1f),
            enabled = customer?.email?.isNotEmpty() == true
        ) {
            ContactButtonsContent(emailString)
        }
    }
}

@Composable
fun PsrDataSection(
    psrDataState: LoadResult.Success.PsrDataState?,
    trackEvent: (JobDetailsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Nothing to show without PSR data; the column stays empty.
        if (psrDataState is LoadResult.Success.PsrDataState.Empty || psrDataState == null) {
            return
        }
        // Destructuring the MutableState gives the current value and its setter; rememberSaveable
        // keeps the expanded flag across configuration changes, and the section starts collapsed.
        val (expanded, updateExpanded) = rememberSaveable { mutableStateOf(false) }
        // Loading and Success are the states left after the early return; any other state counts
        // as neither, so data is null and isEmpty comes out true.
        val isLoading = psrDataState is LoadResult.Success.PsrDataState.Loading
        val data = (psrDataState as? LoadResult.Success.PsrDataState.Success)?.data
        val psrTitle = getString(TextStrings.psrSectionTitle)

        VerticalSpacer(4.dp, Modifier)
        // While loading, the title is passed as null so the skeleton shows a placeholder; loading
        // (the skeleton's hide flag) is true once loading is over and the data is null or empty, for example Success with an
        // empty list.
        Skeleton.Text(
            text = if (isLoading) null else psrTitle,
            Modifier,
            Alignment.TopStart,
            padding = PaddingValues(vertical = 8.dp),
            loading = !isLoading && data.isNullOrEmpty()
        ) {
            PsrDataSectionHeader(
                updateExpanded = updateExpanded,
                expanded = expanded,
                trackEvent = trackEvent,
                psrTitle = psrTitle
            )
        }
        // The content is shown only while expanded and receives data as-is, which may be null if
        // the section is expanded during loading.
        AnimatedVisibility(visible = expanded) {
            PsrDataSectionContent(psrData = data)
        }
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * Turns the chevron from 0 to 90 degrees with an animation when expanded, so it points down
 * instead of right.
 */
@Composable
fun RotatingExpandIcon(expanded: Boolean, modifier: Modifier = Modifier) {
    val rotationState by animateFloatAsState(targetValue = if (expanded) 90f else 0f)
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(
        imageVector = Icons.Default.ChevronRight,
        contentDescription = null,
        modifier = modifier.graphicsLayer { rotationZ = rotationState },
        tint = TakoTheme.colorScheme.text.primary
    )
}
