/*
 * Renders one outlined secondary button whose click handler is built by ScreenEffectBlock from the
 * given callback and the value 2.
 */
package app.assets.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.compose.content2.ButtonComponents
import app.ui.factories.StateOrIdentityFactory as ScreenEffectBlock
import SubmitBarHost.ScaffoldAssetsState

@Composable
fun ColumnScope.FailedToDownloadAlertContent(callback: SubmitBarHost.ScaffoldAssetsState) {
    ButtonComponents.OutlinedButtons.OutlinedSecondaryButton(
        onClick = { ScreenEffectBlock(callback, 2).invoke() },
        content = JobDocumentItem.content
    )
}
