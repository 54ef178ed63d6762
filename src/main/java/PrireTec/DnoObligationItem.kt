/*
 * Draws the DNO service-upgrade checkbox, without a heading, as one row of the obligations list.
 * Its label comes from a string resource and its state from the service-upgrade component of the
 * current appointment. Changes are passed to DnoObligationChangeHandler, built with the same
 * holder.
 */
package PrireTec

import energy.octopus.fieldservices.app.R

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task

class DnoObligationItem(
    val holder: ObligationSurveyHolder,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // The skip rule is the same as in the other rows: intValue 16 masks to 16 and is skipped
        // while the composer is skipping, while 0 masks to 0 and is drawn.
        run {
            val dnoObligationLabel =
                stringResource(
                    R.string.obligation_dno_request_label,
                )
            val holder = this.holder
            // When the appointment or the component is absent, the checkbox receives null instead
            // of false.
            val dnoObligation =
                holder.viewModel
                    .currentState()
                    .appointment
                    ?.findComponent(
                        Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                        Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_SERVICE_UPGRADE_REQUIRED,
                    )
            IndeterminateCheckBoxItem(
                Modifier,
                dnoObligationLabel,
                dnoObligation?.booleanValue,
                null,
                true,
                null,
                DnoServiceUpgradeObligationCallback(holder),
            )
        }
    }
}
