/*
 * Holds one of two captured pairs and, when invoked, does one of two things: it turns a
 * multi-checkbox selection into an update action and passes it to a callback, or it emits the heat
 * pump survey form into a lazy list. The constructor used sets kind, and kind decides how first
 * and second are cast in invoke. The argument must match that kind: a FieldValue.MultiSelection
 * for the checkbox pairing, or a LazyListScope for the survey pairing. The survey branch reads the
 * survey's selections and the work order state each time the list content is built, so conditional
 * items follow their current values.
 */
package ValneTix

import androidx.compose.foundation.lazy.LazyListScope
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import fieldvalue.FieldValue
import forceupdate.state.FormComponent
import fensabex.view.BlygoldRequiredItem
import fensabex.view.CableBurialItem
import fensabex.view.heatPumpPlaceholderItem
import fensabex.view.itemHeatPumpExpandableInfo
import fensabex.view.itemHeatPumpInfoCard
import fensabex.view.itemHeatPumpInfoText
import fensabex.view.itemHeatPumpSpacer
import fensabex.view.itemHeatPumpWarningCard
import fensabex.view.CondensateDrainItem
import fensabex.view.CondensateDischargeItem
import fensabex.view.CosyOpeningsItem
import fensabex.view.CosyVentilationItem
import fensabex.view.FreeTextItem
import fensabex.view.itemHeatPumpSpaceAroundDetails
import fensabex.view.HeightOffGroundItem
import fensabex.view.IgnitionSourcesItem
import fensabex.view.MountingPositionItem
import fensabex.view.OrientationItem
import fensabex.view.itemOutdoorSensorCableDetails
import fensabex.view.OutdoorSensorSectionItem
import fensabex.view.SelectedHeatPumpIndicator
import fensabex.view.SelectedHeatPumpItem
import fensabex.view.SelectionItem
import fensabex.view.SpaceAboveItem
import fensabex.view.SpaceAroundHeatPumpItem
import fensabex.view.WorkOrderSurveyHeatPumpView
import app.workorders.viewmodel.WorkOrderAction
import workorderstate.StateChecks

/**
 * Shared lambda body: [kind] 0 forwards a multi-checkbox change as a [WorkOrderAction],
 * any other [kind] fills a lazy column with the heat pump survey items.
 */
class SurveyItemsLambda : (Any?) -> Any? {
    /**
     * Only the constructors set this, to 0 for the checkbox pairing or 1 for the survey pairing;
     * invoke treats every nonzero value as the survey case.
     */
    val kind: Int
    /**
     * Typed as Any so one class can carry both pairings; invoke restores the real types of first
     * and second by casting according to kind.
     */
    val first: Any
    val second: Any

    constructor(onAction: (Any?) -> Any?, component: FormComponent.MultiCheckboxList) {
        kind = 0
        first = onAction
        second = component
    }

    constructor(survey: WorkOrderSurveyHeatPumpView, state: WorkOrderState) {
        kind = 1
        first = survey
        second = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // An argument of the wrong type for this kind fails here with a
                // ClassCastException.
                val selection = arg as FieldValue.MultiSelection
                // The component's stableId tells the action's receiver which form field the new
                // selection belongs to.
                val stableId = (second as FormComponent.MultiCheckboxList).component.stableId
                val action = WorkOrderAction.UpdateMultiCheckbox(stableId, selection)
                (first as (Any?) -> Any?).invoke(action)
                // Unit is returned to satisfy the (Any?) -> Any? signature.
                return Unit
            }
            else -> {
                val scope = arg as LazyListScope
                // Items are added in display order; fixed headers and the footer use prebuilt
                // content from ComposableSingletons rather than capturing the survey.
                scope.itemHeatPumpInfoText()
                val survey = first as WorkOrderSurveyHeatPumpView
                scope.item { FreeTextItem(survey)(this) }
                scope.itemHeatPumpSpaceAroundDetails(survey)
                scope.item { SpaceAroundHeatPumpItem(survey)(this) }
                scope.item { SpaceAboveItem(survey)(this) }
                scope.itemHeatPumpWarningCard()
                scope.item { IgnitionSourcesItem(survey)(this) }
                scope.item { CosyOpeningsItem(survey)(this) }
                scope.item { CosyVentilationItem(survey)(this) }
                scope.itemHeatPumpInfoCard()
                scope.item { MountingPositionItem(survey)(this) }
                // Height off ground is asked only for the wall mounting position; any other or
                // null position skips it.
                if (survey.mountingPosition === Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_WALL) {
                    scope.item { HeightOffGroundItem(survey)(this) }
                }
                scope.item { OrientationItem(survey)(this) }
                // The outdoor sensor header and its two items appear unless the orientation is
                // north, north-east or north-west. For example, a south orientation adds all three
                // items, and a null orientation also passes the check.
                if (survey.orientation !== Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH && survey.orientation !== Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_EAST && survey.orientation !== Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_WEST) {
                    scope.itemHeatPumpExpandableInfo()
                    scope.item { OutdoorSensorSectionItem(survey)(this) }
                    scope.itemOutdoorSensorCableDetails(survey)
                }
                scope.item { CondensateDischargeItem(survey)(this) }
                // The drain item is shown only when discharge is into a drip tray.
                if (survey.condensateDischarge === Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRIP_TRAY) {
                    scope.item { CondensateDrainItem(survey)(this) }
                }
                scope.item { BlygoldRequiredItem(survey)(this) }
                scope.item { CableBurialItem(survey)(this) }
                // Comparing with true means a null answer is treated like false, and no selection
                // item is added.
                if (survey.cableBurialRequired == true) {
                    scope.item { SelectionItem(survey)(this) }
                }
                scope.item { SelectedHeatPumpIndicator(survey)(this) }
                val type = WorkOrderState.StateType.SELECTED_HEAT_PUMP
                // While the selected heat pump state is pending, a placeholder takes the item's
                // place; once it is no longer pending, the real item is built from the survey.
                if (StateChecks.isPending((second as WorkOrderState).stateOf(type))) {
                    scope.itemHeatPumpSpacer()
                } else {
                    scope.item { SelectedHeatPumpItem(survey)(this) }
                }
                scope.heatPumpPlaceholderItem()
                return Unit
            }
        }
    }
}
