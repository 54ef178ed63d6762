/*
 * Renders one lazy-list row as an indeterminate checkbox for the cut-concrete pre-install
 * obligation. It reads the current value from the view model and sends toggles to a
 * PreInstallToggleAction built with the view model and 1.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import PrireTec.PreInstallToggleAction
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task

class CutConcreteItem(val viewModel: AdditionalFensaBexViewModel) :
    @Composable (LazyItemScope) -> Unit {
  @Composable override fun invoke(
    scope: LazyItemScope
    ) {
    // state is null both when findComponent finds no component and when that component's
    // booleanValue is unset.
    IndeterminateCheckBoxItem(
      title = stringResource(R.string.heat_pump_additional_pre_install_obligations_cut_concrete),
      state =
      viewModel
        .findComponent(
          Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CUT_CONCRETE
        )
        ?.booleanValue,
      onCheckedChange = PreInstallToggleAction(viewModel, 1),
    )
  }
}
