/*
 * Fills a column with a single outlined primary button that runs the given action on click and
 * shows failedUploadRetryContent as its content.
 */
package app.assets.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.content2.OutlinedButtons

internal class FailedUploadAlertContent(
    private val onAction: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable override fun invoke(columnScope: ColumnScope) {
        OutlinedButtons.OutlinedPrimaryButton(
            onClick = onAction,
            content = failedUploadRetryContent
        )
    }
}
