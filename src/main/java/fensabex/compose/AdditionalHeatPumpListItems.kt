// Written for the build from its caller (AdditionalHeatPumpLazyLambda, the additional heat pump tab's list content):
// the rows and headers it adds that the tree lacks. Each asks one of the questions the tab's badge requires
// (WorkOrderSurveyAdditionalHeatPumpView.getBadgeVisible) on the section it is handed, as the tab's other rows do.
package fensabex.compose

import PrireTec.ObligationSelectionCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.heatpump.checklist.ComponentFinder
import app.ui.dimens.ComposeDimens
import app.ui.dimens.SpacingScale
import app.view.compose.ComponentDoubleValueTextField
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import app.view.compose.textField
import app.workorders.BannerModel
import banner.Banner
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.sylavio.app.view.model.Task.Component.Type

/** The condensate discharge question of the viable location. */
class Customer(private val survey: OrientationSurvey) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val component = survey.findComponent(Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE)
        ComponentFinder.renderSelection(
            task = component,
            selection = component?.selectionValue?.firstOrNull(),
            viewModel = survey.workOrderViewModel,
            title = stringResource(R.string.condensate_discharge),
            selectionMap = mapOf(
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRIP_TRAY to stringResource(R.string.option_drip_tray),
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_GRAVEL_SOAK_AWAY to stringResource(R.string.option_gravel_soak_away),
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_CONCRETE_BASE to stringResource(R.string.option_concrete_base),
            ),
        )
    }
}

/** The condensate discharge's photos and its warning, as the main heat pump tab's condensate row shows them. */
class ComponentPredicate(private val survey: OrientationSurvey) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        survey.findComponent(Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE)?.let { survey.renderImage(it, blockReadonly = true) }
        Banner(BannerModel(stringResource(R.string.condensate_discharge_warning), BannerModel.BannerSeverity.WARNING), Modifier.padding(SpacingScale.x16))
    }
}

/** The concrete base pre-install obligation, stored by the first-commit concrete base callback (branch 1). */
class ConcreteBaseItem(private val preinstallSurvey: AdditionalFensaBexViewModel) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            text = stringResource(R.string.workorder_heat_pump_pre_install_obligations_concrete_base),
            value = preinstallSurvey.findComponent(Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CONCRETE_BASE)?.booleanValue,
            callback = ObligationSelectionCallback(preinstallSurvey, 1),
        )
    }
}

/** The scaffolding depth, the last of its dimensions. */
class ScaffoldingDetailsItem(private val model: ViableModelsSurvey) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ComponentDoubleValueTextField(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            component = model.findComponent(Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH),
            viewModel = model.workOrderViewModel,
            label = stringResource(id = R.string.label_scaffolding_depth),
        )
    }
}

/** The unit's position information, stored by the first-commit updater (ComponentInfoUpdater, variant 0). */
class RiskAssessmentItem(private val model: ViableModelsSurvey) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        textField(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
            labelText = stringResource(R.string.position),
            value = model.getPositionInformation(),
            onValueChange = ComponentInfoUpdater(model, 0),
            isError = model.getPositionInformation().isNullOrBlank(),
            keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
        )
    }
}

internal object PreinstallObligationsComposables {
    /** The pre-install obligations header. */
    val preinstallObligationsLambda: @Composable LazyItemScope.() -> Unit = {
        HeaderItem(modifier = Modifier.padding(SpacingScale.x16), header = stringResource(R.string.workorder_heat_pump_pre_install_obligations))
    }
}

internal object AssetRepository {
    /** The 8 dp gap that closes the list, as the tab's own list ends. */
    val previewLambda: @Composable LazyItemScope.() -> Unit = { DirtySpacerView(space = 8.dp) }
}
