/*
 * Private extension fetching a file URL for the params' postcode.
 */
package app.workorders.usecase

private suspend fun PerformNoiseAssessmentUseCase.noiseAssessmentExecute(params: PerformNoiseAssessmentUseCase.Params): String {
    return repository.client.fetchFileUrl(params.postCode)
}
