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

/** List item with the concrete base header and its yes/no question. */
fun ConcreteBaseObligationItem(
    holder: ObligationSurveyHolder,
): @Composable LazyItemScope.() -> Unit = {
    HeaderItem(
        text = stringResource(R.string.obligations_section_concrete_base_header),
        modifier = Modifier.padding(Spacing.itemPadding),
    )
    val question = stringResource(R.string.obligations_concrete_base_question)
    val appointment = holder.viewModel.currentState().appointment
    val component = appointment?.findComponent(
        Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
        Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONCRETE_BASE,
    )
    IndeterminateCheckBoxItem(
        text = question,
        initialValue = component?.booleanValue,
        onChangeCallback = ConcreteBaseFormUpdater(holder, 0),
    )
}
