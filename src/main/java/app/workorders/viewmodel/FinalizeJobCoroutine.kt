/*
 * Finalizes an appointment from the job summary screen, using the JobSummaryState read when the
 * call starts. All work runs inside executeWithNetworkCheck. Inside it, the optional signature
 * file is passed to appointmentMapper, and the result is matched as an
 * UploadCustomerSignatureUseCase.Result. Next the status and any abort details go to
 * ioDispatcher.updateStatus. Only then does the resolution flow switch to Exit.
 */
package app.workorders.viewmodel

import app.codes.AppointmentCancellationInput
import app.graphql.adapters2.OptionalInput
import app.network.executeWithNetworkCheck
import app.fennozo.usecases.UploadCustomerSignatureUseCase
import compose.resources.factory.OnAppointmentResolution
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

internal suspend fun DynamicWorkOrderViewModel.finalizeJobAndAppointment() {
    // Precondition: the UI state must be a JobSummaryState, otherwise the cast throws before any
    // network work starts.
    val state = uiStateHolder.value as JobSummaryState
    executeWithNetworkCheck(userPreferences) {
        // Null when there is no signature file, which leaves both the signature UUID and
        // signatureUri empty further down.
        val uploadResult = state.signatureFile?.let {
            appointmentMapper(it)
        }
        val status = if (state.jobCompleted) {
            AppointmentStatus.COMPLETE
        } else {
            AppointmentStatus.ABORTED
        }
        // Abort details are only sent when the job was not completed
        val cancellationInput = if (state.jobCompleted) {
            null
        } else {
            AppointmentCancellationInput(
                notes = state.notes,
                reason = state.selectedReason?.value!!,
                technicalCode = state.technicalCode.let { code ->
                    if (code.isNullOrEmpty()) OptionalInput.Undefined else OptionalInput.Defined(code)
                },
                customerSignatureId = when (uploadResult) {
                    is UploadCustomerSignatureUseCase.UploadResult.Success -> {
                        // Only a successful upload supplies a UUID; a failure or a missing file
                        // becomes OptionalInput.Undefined.
                        uploadResult.signatureUUID
                    }

                    else -> null
                }.let { uuid ->
                    if (uuid == null) OptionalInput.Undefined else OptionalInput.Defined(uuid)
                },
            )
        }
        // signatureUri is non-null only when the upload failed, and then it holds that file's URI
        // as a string.
        ioDispatcher.updateStatus(
            appointmentCancellationInput = cancellationInput,
            appointmentStatus = status,
            signatureUri = when (uploadResult) {
                is UploadCustomerSignatureUseCase.UploadResult.Failure -> {
                    uploadResult.signatureFileUri
                }

                else -> null
            }?.toString()
        )
        // Reached only after updateStatus returns without throwing.
        _appointmentResolution.value = OnAppointmentResolution.Exit
    }
}
