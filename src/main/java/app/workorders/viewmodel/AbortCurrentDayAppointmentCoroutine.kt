/*
 * Aborts the current day's appointment using what the job summary state holds: signature file,
 * notes, chosen abort reason and technical code. The signature file, if any, goes through
 * appointmentMapper first. A success result supplies the signature UUID for the cancellation
 * input, while a failure result supplies the local file URI, sent as the pending signature. The
 * whole flow runs inside userPreferences.execute, and it ends by sending an ABORTED status update
 * and resetting the resolution to Default.
 */
package app.workorders.viewmodel

import com.apollographql.apollo3.api.Optional
import app.codes.AppointmentCancellationInput
import app.fennozo.usecases.UploadCustomerSignatureUseCase
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

suspend fun abortCurrentDayAppointment(viewModel: DynamicWorkOrderViewModel) {
        viewModel.userPreferences.execute {
            // The cast throws ClassCastException unless the current state is a JobSummaryState.
            val currentState = viewModel.uiStateHolder.value as JobSummaryState

            val customerSignatureUploadResult = currentState.signatureFile?.let { file ->
                viewModel.appointmentMapper(file)
            }

            val notes = currentState.notes
            // error throws IllegalStateException when no reason is selected, so nothing is sent
            // without one.
            val selectedReason = currentState.selectedReason
                ?: error("Aborting without selection")

            val reason = selectedReason.value
            val technicalCodeValue = currentState.technicalCode
            // Absent when no technical code was entered
            val technicalCode = if (technicalCodeValue.isNullOrEmpty()) {
                Optional.Absent
            } else {
                Optional.Present(technicalCodeValue)
            }

            val signatureUUID = customerSignatureUploadResult
                .let { it as? UploadCustomerSignatureUseCase.UploadResult.Success }
                ?.signatureUUID

            // Absent when the signature was not uploaded
            val customerSignatureInput = if (signatureUUID == null) {
                Optional.Absent
            } else {
                Optional.Present(signatureUUID)
            }

            val cancellation = AppointmentCancellationInput(
                notes = notes,
                reason = reason,
                customerSignatureId = customerSignatureInput,
                technicalCode = technicalCode,
            )

            // Only a Failure result yields a URI; success or no signature leaves it null.
            val fileUri = customerSignatureUploadResult
                .let { it as? UploadCustomerSignatureUseCase.UploadResult.Failure }
                ?.signatureFileUri
                ?.toString()

            viewModel.ioDispatcher.updateStatus(
                status = AppointmentStatus.ABORTED,
                cancellation = cancellation,
                pendingSignatureUri = fileUri,
            )

            viewModel.appointmentResolution.value = AppointmentResolution.Default
        }
    }
