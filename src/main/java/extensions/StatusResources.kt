/*
 * Maps a nullable appointment status to the container color, content color and icon of a status
 * pill in Compose. Both color properties pass their chosen palette swatch through
 * animateColorAsState, so a status change fades between colors instead of jumping. The icon
 * property returns a resource directly, with no animation. Every getter is @Composable, so each
 * can only be read during composition.
 */
package extensions

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import appointment.AppointmentStatus
import app.resources.keys.ResourceRegistry
import app.ui.components2.DrawableResource
import tako.theme.ColorPalette

/**
 * A null status, or any status not listed, falls to the else branch and gets swatch20.
 */
val AppointmentStatus?.pillContainerColor: State<Color>
    @Composable
    get() {
        return animateColorAsState(
            when (this) {
                AppointmentStatus.BOOKED -> ColorPalette.swatch50

                AppointmentStatus.EN_ROUTE -> ColorPalette.swatch34

                AppointmentStatus.ABORTED -> ColorPalette.swatch16

                AppointmentStatus.IN_PROGRESS -> ColorPalette.swatch55

                AppointmentStatus.COMPLETE -> ColorPalette.swatch28

                else -> ColorPalette.swatch20
            }
        )
    }

/**
 * ABORTED and the fallback both use swatch01, so an aborted pill differs from an unknown one only
 * in its container color.
 */
val AppointmentStatus?.pillContentColor: State<Color>
    @Composable
    get() {
        return animateColorAsState(
            when (this) {
                AppointmentStatus.BOOKED -> ColorPalette.swatch49

                AppointmentStatus.EN_ROUTE -> ColorPalette.swatch29

                AppointmentStatus.ABORTED -> ColorPalette.swatch01

                AppointmentStatus.IN_PROGRESS -> ColorPalette.swatch51

                AppointmentStatus.COMPLETE -> ColorPalette.swatch24

                else -> ColorPalette.swatch01
            }
        )
    }

/**
 * Each resource is read from ResourceRegistry through its value property when the getter runs, and
 * a null status shows assetState.
 */
val AppointmentStatus?.icon: DrawableResource
    @Composable
    get() {
        return when (this) {
            AppointmentStatus.BOOKED -> ResourceRegistry.taskIcon.value

            AppointmentStatus.EN_ROUTE -> ResourceRegistry.homeContent.value

            AppointmentStatus.ABORTED -> ResourceRegistry.abortedIcon.value

            AppointmentStatus.IN_PROGRESS -> ResourceRegistry.photoState.value

            AppointmentStatus.COMPLETE -> ResourceRegistry.statusLabel.value

            else -> ResourceRegistry.assetState.value
        }
    }
