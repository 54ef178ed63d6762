/*
 * Renders one outlined secondary button whose click handler is built by ScreenEffectBlock from the
 * given callback and the value 2.
 */
package app.assets.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.compose.content2.ButtonComponents
import SyvaVo.ScreenEffectBlock
import app.scaffold.SubmitBarHost

@Composable
fun ColumnScope.FailedToDownloadAlertContent(callback: SubmitBarHost.ScaffoldAssetsState) {
    ButtonComponents.OutlinedButtons.OutlinedSecondaryButton(
        onClick = ScreenEffectBlock(callback, 2),
        content = JobDocumentItem.content
    )
}
