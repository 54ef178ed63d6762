package settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.data.CaptureMode
import radio.RadioOptions
import tako.theme.TakoTheme

/** Image capture section: one card option per [CaptureMode], followed by a spacer. */
internal fun settingsSectionContent2(
    state: SettingsState,
    eventSink: SettingsEventForwarder,
): @Composable ColumnScope.() -> Unit = {
    RadioOptions.Cards(
        state.imageCaptureImageFlow,
        CaptureMode.entries.associateWith { mode ->
            { isSelected, onClick ->
                CardOption(
                    isSelected = isSelected,
                    mainContent = mode.readableName,
                    leadingIcon = mode.icon,
                    onClick = onClick,
                    isEnabled = (
                        mode == CaptureMode.MULTIPLE_SELECTION ||
                            state.embeddedCameraEnabled
                        ),
                )
            }
        },
        remember(eventSink) {
            { mode: CaptureMode -> eventSink(SettingsEvent.ChangeImageCaptureFlow(mode)) }
        },
        null,
    )

    Spacer(Modifier.height(TakoTheme.spacing.mediumSmall))
}
