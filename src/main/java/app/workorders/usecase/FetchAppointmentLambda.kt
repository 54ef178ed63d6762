/*
 * Fetches an appointment through the repository client using collaboratorId and postcode from
 * params.arguments, throwing IllegalArgumentException when either is missing.
 */
package app.workorders.usecase

suspend fun invoke(useCase: FetchWorkOrderAppointmentUseCase, params: FetchWorkOrderAppointmentUseCase.Argument) = params
.run {
	arguments
}
.run {
	Pair(requireNotNull(this?.collaboratorId), requireNotNull(this?.postcode))
}
.let { (collaboratorId, postcode) ->
	useCase.repository.client.fetchAppointment(collaboratorId, postcode)
}
