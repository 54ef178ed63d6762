// Written for the build from its callers (the app/workorders/data continuations): the network repository they
// re-enter is the built WorkOrderRepository, and its calls in the lowered (args, continuation) form they use, each
// over the built suspend call of the same job: the value, or COROUTINE_SUSPENDED with the continuation resumed later.
package app.workorders.data

import energy.octopus.sylavio.app.view.model.TimesheetEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias NetworkRepository = WorkOrderRepository

/** The download address of the uploaded file [id]; null when there is none (or no id). */
fun NetworkRepository.fetchFileUrl(id: String?, continuation: Continuation<Any?>): Any? =
    suspend { id?.let { fetchPostcode(it) } }.startCoroutineUninterceptedOrReturn(continuation)

/** The first page of booked appointments at [postcode]; the page size [after] is the built query's own. */
fun NetworkRepository.fetchSybetoAppointments(postcode: String?, after: Int, continuation: Continuation<Any?>): Any? =
    suspend { getPostcodeAppointments(requireNotNull(postcode), null) }.startCoroutineUninterceptedOrReturn(continuation)

/** Every radiator the back end stocks, by id. */
fun NetworkRepository.fetchValrofen(continuation: Continuation<Any?>): Any? =
    suspend { fetchRadiatorStock() }.startCoroutineUninterceptedOrReturn(continuation)

/** The state of the work order's asynchronous heat-loss calculation. */
fun NetworkRepository.queryAsyncHeatLossCalculation(workOrderExternalId: String?, continuation: Continuation<Any?>): Any? =
    suspend { getAsyncHeatLossCalculation(requireNotNull(workOrderExternalId)) }.startCoroutineUninterceptedOrReturn(continuation)

/** The latest [count] device status events: the back end has no such query, so it fails as getDeviceStatusEvents does. */
fun NetworkRepository.queryDeviceStatusEvents(count: Int, continuation: Continuation<Any?>): Any? =
    suspend { throw UnsupportedOperationException("deviceStatusEvents($count): the app has no operation for it in this build") }
        .startCoroutineUninterceptedOrReturn(continuation)

/** The cylinder the back end selects for the work order. */
fun NetworkRepository.selectCylinder(workOrderId: String?, continuation: Continuation<Any?>): Any? =
    suspend { getCylinder(requireNotNull(workOrderId)) }.startCoroutineUninterceptedOrReturn(continuation)

/** The heat pump the back end selects for the work order. */
fun NetworkRepository.selectHeatPump(workOrderId: String?, continuation: Continuation<Any?>): Any? =
    suspend { getHeatPump(requireNotNull(workOrderId)) }.startCoroutineUninterceptedOrReturn(continuation)

/** Saves the timesheet entries of the work order (continuation first, as its caller passes it); answers its timesheet. */
fun NetworkRepository.addTimesheetEntries(
    continuation: Continuation<Any?>,
    workOrderExternalId: String?,
    entries: List<TimesheetEntry.DateEntry>?,
): Any? = suspend { updateTimesheet(requireNotNull(workOrderExternalId), entries.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)
