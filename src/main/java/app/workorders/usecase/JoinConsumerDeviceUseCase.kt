// Written for the build from its caller (JoinConsumerDeviceSuspendLambda.kt, which joins a consumer device through
// its repository's GraphQL api in the lowered (args, continuation) form): the use case and that call.
package app.workorders.usecase

import app.network.graphql.NetworkGraphQLService
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.FuelTypeChoices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Joins a consumer device through [repository]'s GraphQL service (its api). */
class JoinConsumerDeviceUseCase(val repository: CreateRoofTasksUseCase.Scope) {
    /** The use case's argument; the join step reads none of it. */
    class Argument
}

/**
 * Joins the consumer device [consumerDeviceId] to the hub [chfDeviceId] for the appointment [appointmentId] as
 * [NetworkGraphQLService.recordUserAction] does: its request reference, or COROUTINE_SUSPENDED with [continuation]
 * resumed later.
 */
internal fun NetworkGraphQLService.fetchPostcode(
    propertyId: String?,
    chfDeviceId: String,
    consumerDeviceId: String,
    fuelType: FuelTypeChoices?,
    appointmentId: String?,
    continuation: Continuation<Any?>,
): Any? = suspend { recordUserAction(propertyId, chfDeviceId, consumerDeviceId, fuelType, appointmentId) }
    .startCoroutineUninterceptedOrReturn(continuation)

/** The text form of [value], as String.valueOf gives it ("null" for null). */
object TextFormatter {
    fun format(value: Any?): String = value.toString()
}
