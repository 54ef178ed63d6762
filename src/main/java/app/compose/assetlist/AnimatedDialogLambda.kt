/*
 * Shows a dialog sized to its content whose body is the loading item from DialogContentLambda.
 */
package app.compose.assetlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.view.compose.AppDialog

internal object AnimatedDialogLambda {
    /**
     * Neither back press nor a tap outside closes it, so it stays until the caller stops showing
     * it.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) = AppDialog(
        modifier = Modifier.wrapContentSize(),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    ) {
        DialogContentLambda(this)
    }
}
