// Written for the build from its callers (app/jobs/timeline/JobsScreenKt.kt's job card, which reads them by
// `val x by status.y`): a job card's colours by its appointment status, each faded to a new status's colour
// like the first-commit status pill (extensions/StatusResources.kt), whose swatches the tag takes: the
// tag's container and content, the card's surface (its pill colour, the plain card surface while booked),
// the progress and travel lines and the travel connector's dot in the status's strong colour.
package app.workorder.extensions

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.workorders.AppointmentStatus2
import tako.theme.ColorPalette
import tako.theme.TakoTheme

private fun AppointmentStatus2.containerSwatch(): Color = when (this) {
    AppointmentStatus2.BOOKED -> ColorPalette.swatch50
    AppointmentStatus2.EN_ROUTE -> ColorPalette.swatch34
    AppointmentStatus2.ABORTED -> ColorPalette.swatch16
    AppointmentStatus2.IN_PROGRESS -> ColorPalette.swatch55
    AppointmentStatus2.COMPLETE -> ColorPalette.swatch28
    else -> ColorPalette.swatch20
}

private fun AppointmentStatus2.contentSwatch(): Color = when (this) {
    AppointmentStatus2.BOOKED -> ColorPalette.swatch49
    AppointmentStatus2.EN_ROUTE -> ColorPalette.swatch29
    AppointmentStatus2.ABORTED -> ColorPalette.swatch01
    AppointmentStatus2.IN_PROGRESS -> ColorPalette.swatch51
    AppointmentStatus2.COMPLETE -> ColorPalette.swatch24
    else -> ColorPalette.swatch01
}

/** The status tag's container. */
val AppointmentStatus2.tagContainerColor: State<Color>
    @Composable get() = animateColorAsState(containerSwatch(), label = "tagContainerColor")

/** The status tag's text. */
val AppointmentStatus2.tagContentColor: State<Color>
    @Composable get() = animateColorAsState(contentSwatch(), label = "tagContentColor")

/** The card's surface: the plain card while booked, the status's container colour else. */
val AppointmentStatus2.cardSurfaceColor: State<Color>
    @Composable get() = animateColorAsState(
        if (this == AppointmentStatus2.BOOKED) TakoTheme.colorScheme.surface.cardPrimary else containerSwatch(),
        label = "cardSurfaceColor",
    )

/** The progress line over the card. */
val AppointmentStatus2.solidLineColor: State<Color>
    @Composable get() = animateColorAsState(contentSwatch(), label = "solidLineColor")

/** The dashed travel line above the card. */
val AppointmentStatus2.dashedLineColor: State<Color>
    @Composable get() = animateColorAsState(contentSwatch(), label = "dashedLineColor")

/** The travel connector's dot. */
val AppointmentStatus2.iconColor: State<Color>
    @Composable get() = animateColorAsState(contentSwatch(), label = "iconColor")
