/*
 * Draws the earth-connection question: a single-choice selection with a notes label, the
 * component's image, and an information banner when TT is chosen. All three read the same
 * earthConnectionComponent from the view, so they change together when the work order state
 * changes. Dispatching a new choice is left to renderSelection through the shared
 * workOrderViewModel.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder.renderSelection
import energy.octopus.fieldservices.app.R
import ValneTix.LegacyPrompt
import app.ui.dimens.ComposeDimens
import app.workorders.BannerModel
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_CUSTOMER_SUBSTATION
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TN_C_S
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TN_S
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TT

internal class SurveyInfoItem(
    private val viewModel: WorkOrderDnoApplicationView
) {

    @Composable
    operator fun LazyItemScope.invoke() {

        // Only the first stored selection value is passed as the current choice; later entries are
        // ignored here, and a missing component gives null.
        renderSelection(
            viewModel.earthConnectionComponent,
            viewModel.earthConnectionComponent?.selectionValue?.firstOrNull(),
            viewModel.workOrderViewModel,
            stringResource(R.string.generic_notes),
            selectionMap = remember {
                with(viewModel.context) {
                    mapOf(
                        HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TT to getString(R.string.component_type_heat_pump_survey_dno_earth_connection_tt),
                        HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TN_S to getString(R.string.component_type_heat_pump_survey_dno_earth_connection_tn_s),
                        HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TN_C_S to getString(R.string.component_type_heat_pump_survey_dno_earth_connection_tn_c_s),
                        HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_CUSTOMER_SUBSTATION to getString(R.string.component_type_heat_pump_survey_dno_earth_connection_customer_substation)
                    )
                }
            }
        )

        // The image is skipped entirely when the component is absent.
        viewModel.earthConnectionComponent?.let {
            viewModel.RenderImage(
                component = it,
                true
            )
        }

        // The whole list is checked, not only its first value, so the banner shows whenever TT
        // appears anywhere in the selections.
        viewModel.earthConnectionComponent?.selectionValue?.let {

            if (it.contains(HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TT)) {
                LegacyPrompt(
                    model = BannerModel(
                        text = stringResource(R.string.heat_pump_survey_dno_earth_connection_tt_warning_banner_title),
                        severity = BannerModel.BannerSeverity.INFO
                    ),
                    modifier = Modifier.padding(ComposeDimens.SpacingScale.x16)
                )
            }
        }
    }
}
