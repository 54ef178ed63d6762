/*
 * Builds two meter-point detail composables that take all their colours from the theme's
 * metaDataPrompt palette and share no state. MeterpointDetails puts caller-supplied content inside
 * an ExpandableSection with a rounded, bordered background. It passes the resolver callback
 * through unchanged. CopyableMeterpointDetailsRow shows a title and detail pair with an underlined
 * copy label and icon at the end, and tapping anywhere on the row copies the detail text to the
 * system clipboard.
 */
package app.ui.actions2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.icons.HomePinIconCache
import app.resources.keys.ContentRenderer2
import app.theme.resources.TakoThemeLocals
import app.ui.components2.resolve
import app.ui.text.styledText
import tako.theme.TakoTheme

@Composable
fun MeterpointDetails(
    modifier: Modifier,
    resolver: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    val colorScheme = TakoThemeLocals.ColorSchemeLocal.LocalColorScheme.current
    val shape: RoundedCornerShape = RoundedCornerShape(10.dp)
    val backgroundColor = colorScheme.metaDataPrompt.background
    // The caller's modifier comes first in the chain, so any size or padding it carries sits
    // outside the painted background.
    val background2 = modifier.background(color = backgroundColor, shape = shape)
    val border = colorScheme.metaDataPrompt.border
    // The border is chained after the background with the same 10dp shape, so the 1dp outline
    // follows the background's rounded corners exactly.
    val border2 = background2.border(width = 1.dp, color = border, shape = shape)
    val metaDataKey = ContentRenderer2.blueKey.value.resolve()

    // The content is wrapped in a new lambda that only invokes it, and the resolver callback is
    // forwarded as onToggle without change.
    ExpandableSection(
        content = { content() },
        modifier = border2,
        onToggle = resolver,
        title = metaDataKey
    )
}

@Composable
fun CopyableMeterpointDetailsRow(title: String, detail: String, modifier: Modifier = Modifier) {
    val manager = LocalClipboardManager.current
    // Tapping the row copies the detail value to the clipboard
    val copyAction = remember(detail, manager) {
        { manager.setText(AnnotatedString(detail)) }
    }
    Column(
        modifier = modifier.clickable(onClick = copyAction),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title and detail are joined with one space, so "ID" and "123" display as "ID 123";
            // an empty title leaves a leading space.
            val concat = "$title $detail"
            styledText(
                text = concat,
                color = TakoTheme.TakoThemeAccessors.colorScheme.metaDataPrompt.content,
                style = TakoTheme.TakoThemeAccessors.typography.labelStyle
            )
            // The weighted spacer takes up all leftover width in the row, which pushes the copy
            // label and icon to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                styledText(
                    text = ContentRenderer2.summaryKey.value.resolve(),
                    color = TakoTheme.TakoThemeAccessors.colorScheme.metaDataPrompt.copyAction,
                    style = TakoTheme.TakoThemeAccessors.typography.textStyle,
                    textDecoration = TextDecoration.Underline
                )
                // The icon's content description is the same resolved string as the visible label,
                // so screen readers announce the same text that is shown.
                Icon(
                    imageVector = HomePinIconCache.copyVector,
                    contentDescription = ContentRenderer2.summaryKey.value.resolve(),
                    tint = TakoTheme.TakoThemeAccessors.colorScheme.metaDataPrompt.copyAction
                )
            }
        }
    }
}
