/*
 * Lays out a full-width section from top to bottom: the caller's title, a vertical gap, the
 * caller's content, and a divider. Title and content receive the theme's title and body text
 * styles only through LocalTextStyle, so only composables that read that local, such as Text, pick
 * them up.
 */
package app.compose.content3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

@Composable
fun SectionScaffold(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        CompositionLocalProvider(LocalTextStyle provides TakoTheme.typography.titleStyle) {
            title()
        }

        // The two spacers stack, so the gap under the title is spacing.small plus spacing.medium.
        Spacer(modifier = Modifier.height(TakoTheme.spacing.small))
        Spacer(modifier = Modifier.height(TakoTheme.spacing.medium))

        CompositionLocalProvider(LocalTextStyle provides TakoTheme.typography.bodyStyle) {
            content()
        }

        // The top padding keeps the divider spacing.medium below the last content item.
        HorizontalDivider(
            modifier = Modifier.padding(top = TakoTheme.spacing.medium)
        )
    }
}
