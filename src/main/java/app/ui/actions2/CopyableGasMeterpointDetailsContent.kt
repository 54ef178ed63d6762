/*
 * Lists gas meterpoint values as copyable rows in two groups, each preceded by a divider, where
 * every row in a group shares one label: primaryLabel or secondaryLabel.
 */
package app.ui.actions2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.resources.keys.ContentRenderer2
import tako.theme.TakoTheme
import org.jetbrains.compose.resources.stringResource

@Composable
fun CopyableGasMeterpointDetailsContent(
    primaryItems: List<String>,
    secondaryItems: List<String>,
) {
    // Both dividers are drawn even when a list is empty, so two empty lists still show two lines.
    HorizontalDivider(color = TakoTheme.colorScheme.metaDataPrompt.divider)

    primaryItems.forEach {
        copyableMeterpointDetailsRow(
            label = stringResource(ContentRenderer2.primaryLabel),
            value = it,
        )
    }

    HorizontalDivider(color = TakoTheme.colorScheme.metaDataPrompt.divider)

    secondaryItems.forEach {
        copyableMeterpointDetailsRow(
            label = stringResource(ContentRenderer2.secondaryLabel),
            value = it,
        )
    }
}
