/*
 * Loads device status events from the repository, keeps those that the filter selects by process
 * type, and returns them oldest first. The filter reads only params and never the event's own
 * data, so all events of one process type are kept or dropped together.
 */
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.DeviceStatusEvent

class FetchDeviceStatusEventsSuspend(
    private val useCase: FetchDeviceStatusEventsUseCase,
    private val params: FetchDeviceStatusEventsUseCase.Params
) : SuspendingUseCase.Execute<List<DeviceStatusEvent>> {
    override suspend fun invokeSuspend(): List<DeviceStatusEvent> {
        val statusEvents = useCase.repository.mapDeviceStatusEvents(filterType = 100)
        // Keeps only the events whose required devices are missing
        val filteredStatusEvents = statusEvents.filter {
            when (it.processType) {
                DeviceStatusEvent.DeviceEventProcessType.COMMISSION_METER -> {
                    // Either null is enough: with getEsme set but getGsme null, every
                    // COMMISSION_METER event is kept.
                    if (params.getEsme == null || params.getGsme == null)
                        true
                    else
                        false
                }
                DeviceStatusEvent.DeviceEventProcessType.REPLACE_COMMS_HUB -> {
                    if (params.machineCode == null)
                        true
                    else
                        false
                }
                else -> false
            }
        }
        // sortedBy is stable, so events with equal occurredAt stay in repository order.
        return filteredStatusEvents.sortedBy { it.occurredAt }
    }
}
