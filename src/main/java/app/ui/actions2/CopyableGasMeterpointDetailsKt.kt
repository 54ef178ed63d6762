/*
 * Passes the primary and secondary gas meter point lists to a content renderer, then shows that
 * renderer inside meterpointDetails along with the caller's modifier and toggle callback.
 */
package app.ui.actions2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CopyableGasMeterpointDetails(
    primaryItems: List<GasMeterPointsInfo>,
    secondaryItems: List<GasMeterPointsInfo>,
    modifier: Modifier = Modifier,
    onToggle: (Boolean) -> Unit,
) {
    meterpointDetails(
        modifier = modifier,
        onToggle = onToggle
    ) {
        CopyableGasMeterpointDetailsContent(
            primaryItems = primaryItems,
            secondaryItems = secondaryItems
        )
    }

}
