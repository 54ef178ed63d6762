/*
 * Composes the high-severity confirmation dialog for the form screen, with title and body from
 * FormScreenSingletons. It has no confirm button, so both actions sit in the dismiss slot.
 */
package app.compose.assetlist

import androidx.compose.runtime.Composer
import app.dialog.ConfirmationDialogs
import app.jobs.timeline.EventDispatcher
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter

class FormScreenContent(
    private val viewModel: PerformActionAdapter,
    private val onToggle: (Boolean) -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        ConfirmationDialogs.HighSeverityDialog.HighSeverityBase(
            title = FormScreenSingletons.titleLambda,
            content = FormScreenSingletons.bodyLambda,
            onDismissRequest = EventDispatcher(onToggle, 3),
            properties = null,
            buttons = null,
            confirmButton = null,
            dismissButton = FormScreenRowContent(viewModel, onToggle),
            composer = composer,
            forceCallbacks = 1572918,
            forceTakeSnapshot = 56
        )
    }
}
