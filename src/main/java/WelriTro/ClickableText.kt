// Written for the build from its caller (WelriTro/StringClickableLambda.java, the restart lambda of
// JobDetailsScreenKt.ClickableText(text, onClick, modifier, enabled, selected)): a tappable text of the
// job details screen, as one more part of that file class.
@file:JvmName("JobDetailsScreenKt")
@file:JvmMultifileClass

package WelriTro

import androidx.compose.foundation.clickable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

/** [text] that runs [onClick] when tapped while [enabled]; a [selected] text takes the theme's primary colour. */
@Composable
fun ClickableText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        color = if (selected) TakoTheme.colorScheme.primary else LocalContentColor.current,
    )
}
