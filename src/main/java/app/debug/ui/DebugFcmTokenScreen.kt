/*
 * Renders a headed column that shows a token, where tapping anywhere in the token row copies the
 * full token to the system clipboard. The token text itself is laid out by TokenCopyRow inside a
 * wrapping flow row.
 */
package app.debug.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme
import app.ui.text.styledText

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DebugFCMTokenScreen(token: String, modifier: Modifier = Modifier){
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(32.dp), horizontalAlignment = Alignment.Start){
        styledText("FCM token:", modifier = Modifier.padding(bottom= TakoTheme.spacing.small), style = TakoTheme.typography.h5)
        // The clipboard manager is read from the current composition so the click lambda below can
        // call its setText directly.
        with(LocalClipboardManager.current){
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = modifier.fillMaxWidth().clickable { setText(AnnotatedString(token)) },
            ){
                // FlowRow wraps the token content onto further lines when it is wider than the
                // available width.
                FlowRow(verticalArrangement = Arrangement.SpaceBetween){
                    TokenCopyRow(token)
                }
            }
        }
    }
}
