/*
 * For an EnergyIntegrator that has a noise assessment and a case number, uploads the assessment
 * and then moves the product from REMOVED_FROM_OPS to READY_FOR_FIT, using the returned record id.
 */
package app.workorders.usecase

class CommissionMeterSuspend(
    private val useCase: CommissionMeterUseCase,
    private val argument: CommissionMeterUseCase.Argument
) : SuspendingUseCase.Execute<Unit> {
    override suspend fun invokeSuspend() {
        // Any other integrator type, or a null noiseAssessment, does nothing.
        when (val eventIntegrator = argument.integrator) {
            is EnergyIntegrator -> eventIntegrator.noiseAssessment?.let {
                // A missing case number or a null upload result returns early, skipping the status
                // change.
                val caseNumber = eventIntegrator.caseNumber ?: return
                val result = useCase.repository.uploadNoiseAssessment(argument.macAddress, argument.duration, caseNumber, it) ?: return
                useCase.repository.setProductStatusChange(argument.macAddress, ProductStatusChangePayload(
                    recordId = result.toLong(),
                    from = ProductStatus.REMOVED_FROM_OPS,
                    to = ProductStatus.READY_FOR_FIT
                ))
            }
        }
    }
}
