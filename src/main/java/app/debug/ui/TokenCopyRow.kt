/*
 * Renders a token in code typography, followed by a copy icon tinted with the primary color.
 * Because it is an extension on FlowRowScope, it can only be called inside a FlowRow, where the
 * text and the icon are separate row items that may wrap apart.
 */
package app.debug.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CopyAll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun FlowRowScope.TokenCopyRow(
    token: String
): Unit {
    TDSText(text = token, style = TakoTheme.typography.code,
        modifier = Modifier.padding(bottom = TakoTheme.spacing.medium))
    Icon(imageVector = Icons.Rounded.CopyAll, contentDescription = "Copy", tint = TakoTheme.colorScheme.primary)
}
