// Written for the build from its callers (WorkOrderFensaBexPlumbingView.RenderContent): the plumbing
// tab's list, built from the tab's question items in the order its completeness badge reads them
// (the existing boiler type, manifold temperature, cold water main pipe size and flow rate, obstructions, maximum width and depth, D2 pipe
// and D2 termination rows are the first-commit rows).
// Questions that only apply to some answers (zones, water bonding, pipework upgrade, retained
// cylinder) are added only while they apply, as the badge counts them.
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyListScope
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.sylavio.app.view.model.Task

internal class SurveyPlumbingContent(
    private val view: WorkOrderFensaBexPlumbingView,
    @Suppress("unused") private val state: WorkOrderState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            item { BoilerTypeItemContent(view)(this) }
            item { HeatSourceAgeItem(view)(this) }
            item { PipeDiameterItem(view)(this) }
            item { with(PlumbingCheckboxItem(view)) { invoke() } }
            if (view.getHeatingZonesSelection() != Task.Component.Selection.VALROFEN_ONLY) {
                item { ManifoldSetupItem(view)(this) }
                item { with(NumberInputItem(view)) { Content() } }
                item { with(PlumbingMoreThanOneZoneItem(view)) { invoke() } }
            }
            item { PipeSizeItem(view)(this) }
            item { StaticPressureItem(view)(this) }
            item { ColdWaterFlowRateItem(view)(this) }
            if (view.getWaterBondingRequired()?.booleanValue == true) {
                item { with(PlumbingWaterBondingDistanceItem(view)) { invoke() } }
            }
            if (view.isPipeworkUpgradeNeeded()) {
                item { with(PlumbingUpgradePipeworkLengthItem(view)) { invoke() } }
            }
            item { HotWaterTypeSelectorItem(view)(this) }
            item { InfoBannerItem(view)(this) }
            item { SurveyToggleItem(view)(this) }
            if (view.isNewInstallation()) {
                item { with(PlumbingLocationWidthItem(view)) { invoke() } }
                item { with(MaxDepthInputItem(view)) { Content() } }
            }
            if (view.getExistingHotWaterSetupSelection() == Task.Component.Selection.UNVENTED_CYLINDER_FROM_BOILER ||
                view.getExistingHotWaterSetupSelection() == Task.Component.Selection.UNVENTED_CYLINDER_WITH_IMMERSION
            ) {
                item { with(PipeTypeSurveyItem(view)) { Content() } }
            }
            if (view.getProposedHotWaterType() == Task.Component.Selection.RETAIN_EXISTING) {
                item { with(PlumbingConditionItem(view)) { invoke() } }
            }
            item { PumpRequiredItem(view)(this) }
            item { with(PlumbingComponentItem(view)) { invoke() } }
            item { ComponentItemContent(view)(this) }
        }
    }
}
