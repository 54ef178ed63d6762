/*
 * Holds the immutable screen state for summarising a job before it is submitted, from notes and
 * abort reasons to an optional signature file and technical code. isReadyToSubmit works out from
 * jobCompleted and the selected reason's two flags whether submission may go ahead.
 */
package app.workorders.viewmodel

import app.graphql.adapters2.AppointmentInfo
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.sylavio.app.fennozo.viewmodel.SeparateAppointmentResolutionIntent
import java.io.File

data class JobSummaryState(
    val notes: String = "",
    val jobCompleted: Boolean = false,
    val jobTitle: String = "",
    val abortReasons: List<AppointmentInfo.AbortedReason> = emptyList(),
    val selectedReason: AppointmentInfo.AbortedReason? = null,
    val completedFieldSets: List<String> = emptyList(),
    val incompleteFieldSets: List<String> = emptyList(),
    val signatureFile: File? = null,
    val technicalCode: String = "",
    val appointmentResolutionMethod: AppointmentResolutionMethod? = null,
    val separateAppointmentResolutionIntent: SeparateAppointmentResolutionIntent? = null,
) {
    // A completed job can always be submitted; an aborted one needs whatever its reason requires.
    val isReadyToSubmit: Boolean get() {
        // With no selected reason, both flags fall back to false, but that case is rejected before
        // they are read.
        val checkTechnicalCode = selectedReason?.needsTechnicalCode ?: false
        val checkCustomerSignature = selectedReason?.needsCustomerSignature ?: false

        return when {
            jobCompleted -> true
            selectedReason == null -> false
            // For example, a reason that needs both, with a signature file and the technical code
            // "  ", gives false because a code of only whitespace counts as blank.
            checkCustomerSignature && checkTechnicalCode -> signatureFile != null && !technicalCode.isBlank()
            checkCustomerSignature && !checkTechnicalCode -> signatureFile != null
            !checkCustomerSignature && checkTechnicalCode -> !technicalCode.isBlank()
            else -> true
        }
    }
}
