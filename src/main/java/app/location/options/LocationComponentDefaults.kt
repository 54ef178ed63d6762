/*
 * Builds the location component options in three steps. A builder is seeded with default colors,
 * size and heading render mode. The caller's block then overrides any of these, and every builder
 * field is copied into an ActivityModule that also carries the given appointment state.
 */
package app.location.options

import android.graphics.Color
import puck.LocationPuck
import location.ContinuationDispatch

fun LocationComponentSettings(
    appointmentState: LocationPuck,
    configure: ActivityModule.Builder.() -> Unit,
): ActivityModule {
    // Fields not set here, such as the enabled flags and drawable or style names, keep whatever
    // the builder starts with.
    val builder = ActivityModule.Builder().apply {
        foregroundColor = Color.parseColor("#4A90E2")
        size = 10f
        accuracyColor = Color.parseColor("#4d89cff0")
        backgroundColor = Color.parseColor("#4d89cff0")
        renderMode = ContinuationDispatch.HEADING
    }
    // This runs after the defaults, so the caller's values win, and anything the block leaves
    // alone keeps the seeded value.
    builder.configure()
    return ActivityModule(
        locationEnabled = builder.locationEnabled,
        pulsingEnabled = builder.pulsingEnabled,
        foregroundColor = builder.foregroundColor,
        foregroundSize = builder.size,
        compassEnabled = builder.compassEnabled,
        accuracyColor = builder.accuracyColor,
        backgroundColor = builder.backgroundColor,
        foregroundDrawableName = builder.foregroundName,
        backgroundDrawableName = builder.backgroundName,
        useDefaultLocationStyle = builder.useDefaultStyle,
        renderMode = builder.renderMode,
        styleDefaultLocation = builder.styleName,
        appointmentState = appointmentState,
    )
}
