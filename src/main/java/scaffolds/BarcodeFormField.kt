/*
 * Shows a full-width outlined primary button, with text supplied by
 * BarcodeFormFieldComposables.BarcodeLambda, and below it a row with a text label centered between
 * two dividers. The button and the label row always appear or disappear together. isEnabled is
 * passed only to the button.
 */
package scaffolds

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.ButtonComponents
import resources.stringResourceUtf16
import strings.ContentRenderer2
import text.styledText
import theme.AppTheme
import tako.theme.ColorPalette

@Composable
fun BarcodeFormField(
    isEnabled: Boolean,
    onClick: (() -> Unit)?
) {
    // A null onClick makes the composable emit no UI at all, removing both the button and the
    // label, while isEnabled=false only disables the button.
    if (onClick != null) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ButtonComponents.OutlinedPrimaryButton(
                buttonText = { BarcodeFormFieldComposables.BarcodeLambda(it) },
                onClick = onClick,
                isEnabled = isEnabled,
                modifier = Modifier.fillMaxWidth()
            )

            // Label centered between two dividers
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 10.5.dp,
                        bottom = 12.5.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall + AppTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both dividers take weight 1f, so they split the width left over after the label
                // equally, which keeps the label centered. The gap between the three children is
                // extraSmall plus small.
                HorizontalDivider(modifier = Modifier.weight(1f), color = AppTheme.colorScheme.swatch19.color)
                // The label's color follows the system dark-theme setting through ColorPalette,
                // not AppTheme.colorScheme as the dividers do.
                styledText(
                    text = stringResourceUtf16(ContentRenderer2.label),
                    style = AppTheme.typography.labelStyle.copy(
                        color = if (isSystemInDarkTheme()) ColorPalette.swatch16 else ColorPalette.swatch11
                    )
                )
                HorizontalDivider(modifier = Modifier.weight(1f), color = AppTheme.colorScheme.swatch19.color)
            }
        }
    }
}
