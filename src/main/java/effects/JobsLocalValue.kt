// Written for the build from its callers (the job details screen and its en-route handler): the
// screen's dialog host. showDialog opens a confirmation dialog and suspends until the engineer
// confirms, cancels or dismisses it; Content draws the open dialog, if any. ShowExistingJobOverlay
// draws the existing-active-job prompt and hands its result to the given navigator.
package effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import app.jobs.ExistingActiveJobOverlay
import com.slack.circuit.overlay.OverlayNavigator
import confirmdialog.ConfirmConfig
import dialogmodel.ConfirmResult
import kotlinx.coroutines.CompletableDeferred

class JobsLocalValue {
    private class Open(val config: ConfirmConfig, val result: CompletableDeferred<ConfirmResult>)

    private var open: Open? by mutableStateOf(null)

    /** One dialog at a time: a second call waits for nothing and replaces the first, which ends as dismissed. */
    suspend fun showDialog(config: ConfirmConfig): ConfirmResult {
        open?.result?.complete(ConfirmResult.Dismiss)
        val shown = Open(config, CompletableDeferred())
        open = shown
        try {
            return shown.result.await()
        } finally {
            if (open === shown) open = null
        }
    }

    @Composable
    fun Content() {
        val shown = open ?: return
        AlertDialog(
            onDismissRequest = { shown.result.complete(ConfirmResult.Dismiss) },
            icon = shown.config.iconContent,
            title = shown.config.title,
            text = shown.config.confirmText,
            confirmButton = { shown.config.onConfirmClick { shown.result.complete(ConfirmResult.Confirm) } },
            dismissButton = { shown.config.onCancelClick { shown.result.complete(ConfirmResult.Cancel) } },
        )
    }
}

@Composable
fun ShowExistingJobOverlay(
    overlay: ExistingActiveJobOverlay,
    navigator: OverlayNavigator<ExistingActiveJobOverlay.OverlayAction>,
) {
    overlay.Content(navigator)
}
