// Written for the build from its callers (WorkOrderFensaBexPlumbingView.RenderContent): the plumbing
// tab's list, built from the tab's question items in the order its completeness badge reads them
// (every row is a first-commit row).
// Questions that only apply to some answers (zones, one zone, water bonding, pipework upgrade, new or
// retained cylinder, unvented cylinder) are added only while they apply, as the badge counts them.
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyListScope
import app.heatpump.checklist.findComponent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.sylavio.app.view.model.Task

/**
 * Adds the plumbing tab's rows to a lazy list, one item per question. The conditions below are
 * read from the view when this runs, so a row appears or disappears only when the list content is
 * built again.
 */
internal class SurveyPlumbingContent(
    private val view: WorkOrderFensaBexPlumbingView,
    private val state: WorkOrderState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Each row runs inside its own item's LazyItemScope. Rows written as LazyItemScope
            // extensions are reached with with(...), and the rest are called with this.
            item { BoilerTypeItemContent(view)(this) }
            item { HeatSourceAgeItem(view)(this) }
            item { StatusIconItem(view)(this) }
            item { PipeDiameterItem(view)(this) }
            item { with(PlumbingCheckboxItem(view)) { invoke() } }
            item { SelectionItem(view)(this) }
            // The zone rows are hidden only when the answer is VALROFEN_ONLY. A null answer,
            // meaning nothing picked yet, still shows them.
            if (view.getHeatingZonesSelection() != Task.Component.Selection.VALROFEN_ONLY) {
                item { NumericInputItem(view)(this) }
                item { ManifoldSetupItem(view)(this) }
                item { with(NumberInputItem(view)) { Content() } }
                item { with(PlumbingMoreThanOneZoneItem(view)) { invoke() } }
            }
            // The row shows only when the more-than-one-zone answer is true. A false answer, a
            // null answer, or a missing appointment or component all hide it, because of the ==
            // true check.
            if (view.viewModel.currentState().appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CURRENTLY_MORE_THAN_ONE_ZONE,
                )?.booleanValue == true
            ) {
                item { MoveToOneZoneCheckboxItem(view)(this) }
            }
            item { PipeSizeItem(view)(this) }
            item { StaticPressureItem(view)(this) }
            item { ColdWaterFlowRateItem(view)(this) }
            item { ZoneCheckboxItem(view)(this) }
            // The distance row follows the same rule: it shows only when water bonding is answered
            // true, so null hides it.
            if (view.getWaterBondingRequired()?.booleanValue == true) {
                item { with(PlumbingWaterBondingDistanceItem(view)) { invoke() } }
            }
            if (view.isPipeworkUpgradeNeeded()) {
                item { with(PlumbingUpgradePipeworkLengthItem(view)) { invoke() } }
            }
            item { HotWaterTypeSelectorItem(view)(this) }
            item { PlumbingLocationItem(view)(this) }
            item { InfoBannerItem(view)(this) }
            item { SurveyToggleItem(view)(this) }
            item { TextInputItem(view)(this) }
            item { OccupantCountItem(view)(this) }
            // These rows appear only for a new installation. The cylinder row is the one row that
            // also takes the state this class was built with.
            if (view.isNewInstallation()) {
                item { HeightInputItemContent(view)(this) }
                item { with(PlumbingLocationWidthItem(view)) { invoke() } }
                item { with(MaxDepthInputItem(view)) { Content() } }
                item { with(CylinderSurveyItem(state, view)) { Content() } }
            }
            // Either of the two unvented cylinder selections adds the discharge rows. Any other
            // selection, or null, leaves them out.
            if (view.getExistingHotWaterSetupSelection() == Task.Component.Selection.UNVENTED_CYLINDER_FROM_BOILER ||
                view.getExistingHotWaterSetupSelection() == Task.Component.Selection.UNVENTED_CYLINDER_WITH_IMMERSION
            ) {
                item { ExistingD2TerminationItem(view)(this) }
                item { with(PipeTypeSurveyItem(view)) { Content() } }
                item { DischargePipeLengthItem(view)(this) }
            }
            // The condition and cylinder rows show only when the proposed hot water type keeps the
            // existing setup.
            if (view.getProposedHotWaterType() == Task.Component.Selection.RETAIN_EXISTING) {
                item { with(PlumbingConditionItem(view)) { invoke() } }
                item { MixergyCylinderItem(view)(this) }
            }
            // These last three rows show whatever the answers are.
            item { PumpRequiredItem(view)(this) }
            item { with(PlumbingComponentItem(view)) { invoke() } }
            item { ComponentItemContent(view)(this) }
        }
    }
}
