/*
 * Packs several unrelated click and factory actions into one function object, picked by an integer
 * kind, so a call site passes a target and a number instead of a lambda. Kind 0 expects the
 * floor-plan view, kind 1 a component used as a dependency source, and any other kind a
 * ScreenEventHandler. A target of the wrong type fails with a ClassCastException.
 */
package ObvaVel

import databasefactories.DatabaseProvider
import di.AdditionalLocationViewModel
import energy.octopus.fieldservices.app.workorders.ashp.survey.floorplan.tracking.WorkOrderSurveyFloorPlanNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.ScreenEvent
import events.ScreenEventHandler
import homedb.KeyResolver
import app.home.timeline.EngineerTimelineRepositoryImpl
import app.home.timeline.TimelineFlowFactory
import timelinelocal.TimelineLocalDataSource
import trackingext.sendEvent
import workorders.WorkOrderRepository

/**
 * Callback whose work against [target] is chosen by [kind].
 */
class SwitchableThunk(val target: Any, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val view = target as WorkOrderSurveyFloorPlanView
                view.tracker.sendEvent(WorkOrderSurveyFloorPlanNextEvent)
                // The event is sent before the close action is dispatched.
                view.parentActions.dispatch(WorkOrderParentAction.WorkOrderParentClose)
                return Unit
            }
            // Assembles a new EngineerTimelineRepositoryImpl from the component's dependencies on
            // every call and returns it, unlike the other kinds, which return Unit.
            1 -> {
                val component = target as AdditionalLocationViewModel
                val authenticatedApolloClient = component.getAuthenticatedApolloClient()
                val timelineFlowFactory = TimelineFlowFactory(authenticatedApolloClient)
                val databaseProvider = DatabaseProvider(component, 1)
                // The home database handle is fetched from the component's registry under this
                // key, or created through databaseProvider.
                val keyResolver = component.instanceRegistry.getOrCreate(
                    databaseProvider,
                    "app.kraken.`field`.feature.home.`data`.sqldelight.HomeDatabase",
                ) as KeyResolver
                val coroutineDispatchers = component.getCoroutineDispatchers()
                val timelineLocalDataSource = TimelineLocalDataSource(
                    keyResolver,
                    coroutineDispatchers,
                    component.createCurrentTerritoryProvider(),
                )
                val workOrderDatabase = component.getWorkOrderDatabase()
                val workOrderRepository = WorkOrderRepository(workOrderDatabase, component.getCoroutineDispatchers())
                // A second territory provider is created for the repository, separate from the one
                // given to the local data source.
                val territoryTimeZoneProvider = component.createCurrentTerritoryProvider()
                val userRepository = component.getUserRepository()
                return EngineerTimelineRepositoryImpl(
                    timelineFlowFactory,
                    timelineLocalDataSource,
                    workOrderRepository,
                    territoryTimeZoneProvider,
                    userRepository,
                    component.getCoroutineDispatchers(),
                )
            }
            else -> {
                (target as ScreenEventHandler).invoke(ScreenEvent.Triggered)
                return Unit
            }
        }
    }
}
