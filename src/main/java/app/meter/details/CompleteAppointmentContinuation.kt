/*
 * Saves the resume value in data and re-enters CompleteAppointmentUseCaseImpl.handleFlowFailure
 * with null arguments and this object as its continuation. invokeSuspend itself changes only data
 * and label; the id, failure, status and teamMemberId fields are left as they are.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.meter.details

import app.meter.details.CompleteAppointmentUseCase as CompleteAppointmentUseCaseImpl
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CompleteAppointmentContinuation(
    val useCaseImpl: CompleteAppointmentUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var id: String? = null
    var failure: Serializable? = null
    var status: AppointmentStatus? = null
    var label: Int = 0
    var teamMemberId: String? = null
    var data: Any? = null

    override fun invokeSuspend(data: Result<Any?>): Any? {
        this.data = data
        // Sets the top bit while the lower bits stay, so label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        val result = useCaseImpl.handleFlowFailure(null, null, null, null, this)
        // The suspension marker is returned unchanged; any finished value comes back wrapped in
        // Result.success.
        return if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            result
        } else {
            Result.success(result)
        }
    }
}
