// Written for the build from its callers (CommissionMeterSuspend, CommissionMeterContinuation): commissions a device
// by uploading its integrator's noise assessment and then moving the product from removed-from-operations to
// ready-for-fit under the record that upload answers.
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.NoiseAssessment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Who integrates the device being commissioned. */
interface Integrator

/** An energy integrator: the case it works under and the noise assessment it made, either may be missing. */
data class EnergyIntegrator(
    val caseNumber: String?,
    val noiseAssessment: NoiseAssessment?,
) : Integrator

enum class ProductStatus { REMOVED_FROM_OPS, READY_FOR_FIT }

/** A product's status change, recorded under the record id of the upload that allowed it. */
data class ProductStatusChangePayload(
    val recordId: Long,
    val from: ProductStatus,
    val to: ProductStatus,
)

/** The back end of the commissioning. */
interface CommissionMeterRepository {
    /** Uploads the noise assessment of the device; answers the id of the record made, or null when none was. */
    suspend fun uploadNoiseAssessment(macAddress: String, duration: Long, caseNumber: String, noiseAssessment: NoiseAssessment): String?

    /** Changes the status of the device's product. */
    suspend fun setProductStatusChange(macAddress: String, payload: ProductStatusChangePayload)
}

class CommissionMeterUseCase(
    private val dispatcher: CoroutineDispatcher,
    val repository: CommissionMeterRepository,
) : SuspendingUseCase<CommissionMeterUseCase.Result, CommissionMeterUseCase.Argument>() {

    /** The device by its MAC address, how long its assessment ran and who integrates it. */
    data class Argument(
        val macAddress: String,
        val duration: Long,
        val integrator: Integrator,
    )

    sealed class Result {
        object Success : Result()
        data class Error(val message: String?) : Result()
    }

    public override suspend fun onExecute(argument: Argument): Any? {
        withContext(dispatcher) { CommissionMeterSuspend(this@CommissionMeterUseCase, argument).invokeSuspend() }
        emit(Result.Success)
        return Unit
    }

    override fun onError(throwable: Throwable) = emit(Result.Error(throwable.message))
}
