/*
 * Supplies the button row for the form-screen dialog's dismiss slot: a secondary button and a
 * primary button, each with text from FormScreenSingletons and multiple clicks disallowed. Both
 * clicks go through onToggle, and the secondary one also goes through the view model.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.compose.content2.SolidButtons
import calendar.dropdown.ScrollAndToggleAction
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import jobsummary.TrueCallbackLambda

class FormScreenRowContent(
    private val viewModel: PerformActionAdapter,
    private val onToggle: (Boolean) -> Unit
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // The secondary button's click is wrapped in ScrollAndToggleAction, which receives both
        // the view model and onToggle.
        SolidButtons.SolidSecondary(
            onClick = ScrollAndToggleAction(viewModel, onToggle),
            modifier = null,
            text = FormScreenSingletons.subtitleLambda,
            allowMultipleClicks = false,
            composer = composer,
            changed = 3072,
            textChangeable = 6
        )
        // Only onToggle reaches the primary button's click handler.
        SolidButtons.SolidPrimary(
            onClick = TrueCallbackLambda(onToggle, 1),
            modifier = null,
            text = FormScreenSingletons.stringLambda,
            allowMultipleClicks = false,
            composer = composer,
            changed = 3072,
            textChangeable = 6
        )
    }
}
