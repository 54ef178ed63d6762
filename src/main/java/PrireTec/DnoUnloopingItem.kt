package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task
import dimens.Spacing
import energy.octopus.fieldservices.app.R

/** List item with the DNO unlooping header and its yes/no question. */
fun DnoUnloopingItem(
    holder: ObligationSurveyHolder,
): @Composable LazyItemScope.() -> Unit = {
    HeaderItem(
        text = stringResource(R.string.obligations_dno_unlooping_header),
        modifier = Modifier.padding(Spacing.itemPadding),
    )
    val question = stringResource(R.string.obligations_dno_unlooping_question)
    val appointment = holder.viewModel.currentState().appointment
    val component = appointment?.findComponent(
        Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
        Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_UNLOOPING,
    )
    IndeterminateCheckBoxItem(
        text = question,
        initialValue = component?.booleanValue,
        onChangeCallback = DnoUnloopingObligationCallback(holder, 0),
    )
}
