/*
 * Builds the DNO survey screen as a fixed top-to-bottom sequence of lazy-list items, one per form
 * section. Every item gets the same WorkOrderDnoApplicationView. Only the two selection sections
 * also receive the labels map, the lookup map, the list state and the coroutine scope. Some rows
 * are added only when the view's electrical consumer selections or the appointment's current
 * components call for them, so which rows appear depends on state read at the moment invoke runs.
 */
package app.lanvelia

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task

class SurveyLazyColumnContent(
    private val viewModel: WorkOrderDnoApplicationView,
    private val labels: Map<Task.Component.Selection, String>,
    private val lookup: Map<Task.Component.Selection, String>,
    private val listState: LazyListState,
    private val actions: CoroutineScope,
) : Function1<LazyListScope, Unit> {

    /**
     * Implementing Function1<LazyListScope, Unit> lets an instance serve as lazy-list content, and
     * the order of the item calls below is the order the rows appear in.
     */
    override fun invoke(items: LazyListScope) {
        val vm = viewModel
        items.item {
            ElectricitySupplierItem(vm)(this)
        }

        items.item {
            DnoCommentFieldItem(vm)(this)
        }

        items.item {
            DnoCheckboxItem(vm)(this)
        }

        items.item {
            PhasesItem(vm)(this)
        }

        items.item {
            CutOutRatingItem(vm)(this)
        }

        items.item {
            ComposableSingletons.headerLambda(this)
        }

        items.item {
            SelectionListItem(labels, vm).run { invoke() }
        }

        // The shower and EV charger rows depend only on the consumer selections, so selecting both
        // adds the shower text field followed by the three EV charger items.
        if (vm.electricalConsumersSelections.contains(Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_SHOWER)) {
            items.item {
                DnoTextFieldItem(vm)(this)
            }
        }

        if (vm.electricalConsumersSelections.contains(Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_EV_CHARGER)) {
            items.item {
                DnoNotesItemContent(vm)(this)
            }
            items.item {
                EvChargerLoadItem(vm)(this)
            }
            items.item {
                EvChargerItemContent(vm)
            }
        }

        items.item {
            MaxDemandItem(vm)(this)
        }

        // The max-demand-available component is read fresh from the current appointment. A missing
        // appointment or component gives null, which matches neither true here nor false in the
        // next check.
        if (vm.workOrderViewModel.currentState().appointment
                ?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_DNO,
                    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND_AVAILABLE
                )
                ?.booleanValue == true
        ) {
            items.item {
                NumericInputItem(vm)(this)
            }
        }

        // Shown when no max demand is available or the recorded max demand is zero
        if (vm.workOrderViewModel.currentState().appointment
                ?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_DNO,
                    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND_AVAILABLE
                )
                ?.booleanValue == false || vm.maxDemandValue == 0
        ) {
            // The two conditions overlap. With max demand available and maxDemandValue 0, both the
            // numeric input and this text field appear. With no such component and a nonzero
            // maxDemandValue, neither appears.
            items.item {
                TextFieldItem(vm).run { invoke() }
            }
        }

        items.item {
            SolarPvItem(vm).run { invoke() }
        }

        // The isolation question appears only when solar PV presence is recorded as true; a null
        // or false value hides it.
        if (vm.workOrderViewModel.currentState().appointment
                ?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_DNO,
                    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_PRESENT
                )
                ?.booleanValue == true
        ) {
            items.item {
                SolarPvIsolatedItem(vm)(this)
            }
        }

        items.item {
            SurveyInfoItem(vm).run { invoke() }
        }

        items.item {
            ComposableSingletons.dividerLambda(this)
        }

        items.item {
            DnoLoopedServiceCheckboxItem(vm)(this)
        }

        items.item {
            IsolatorSwitchItem(vm)(this)
        }

        // This last section is the only one that gets the lookup map, the list state and the
        // coroutine scope.
        items.item {
            SelectionListSection(lookup, vm, listState, actions).run { invoke() }
        }
    }

}
