package abortjob.form

import app.codes.AppointmentCancellationInput
import app.model.kind.MediaUpload
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

// The abort sink's names for the presenter's and form's members.

/** Completes the appointment with the given status; the image link goes where the action handler passes it. */
internal suspend fun AbortJobPresenter.completeAppointmentUseCase(
    input: AppointmentCancellationInput?,
    status: AppointmentStatus,
    imageUrl: String?,
): Result<Unit> = completeAppointment(input, status, imageUrl)

/** The form's media: the customer's signature. */
internal val AbortJobFormState.media: MediaUpload?
    get() = customerSignature
