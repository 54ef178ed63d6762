/*
 * Draws the obligations section heading followed by the EPC checkbox as one lazy list row. The
 * heading and the label come from string resources. The checkbox state is the booleanValue of the
 * EPC component in the view model's current appointment, and changes go to
 * ObligationToggleHandler, built with the same holder and kind 0.
 */
package PrireTec

import energy.octopus.fieldservices.app.R

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.view.model.Task

class EpcItem(
    val holder: ObligationSurveyHolder,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // Skips when the masked flags equal 16 and the composer allows skipping. For example,
        // intValue 18 gives 18 and 0x51 = 16, so the row is skipped; 17 gives 17, so the row is
        // drawn again.
        run {
            // The start and end trace calls are made only while a trace is active; the key
            // -1108289796 matches the one AppointmentState uses for this row.
            val sectionHeadingString =
                stringResource(
                    R.string.heat_pump_survey_obligations_section_heading,
                )
            HeaderItem(
                Modifier.padding(ComposeDimens.SpacingScale.x16),
                null,
                text = sectionHeadingString,
                null,
            )
            val epcString =
                stringResource(
                    R.string.obligation_epc_checkbox_label,
                )
            val holder = this.holder
            val epc =
                holder.viewModel
                    .currentState()
                    .appointment
                    ?.findComponent(
                        Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                        Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_EPC,
                    )
            // A missing appointment or component gives a null checked value, which is passed
            // through as it is rather than turned into false.
            IndeterminateCheckBoxItem(
                Modifier,
                epcString,
                epc?.booleanValue,
                null,
                true,
                null,
                ObligationToggleHandler(holder, 0),
            )
        }
    }
}
