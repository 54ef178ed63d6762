/*
 * Table test of JobSummaryState.isReadyToSubmit: each pair is a state and its expected result,
 * compared as one list so that a failure shows every case at once. A completed job is ready on its
 * own, and with no reason nothing is ready. A reason asking for a signature needs signatureFile,
 * one asking for a code needs a non-blank technicalCode (so "  " fails), and one asking for both
 * needs both.
 */
package app.workorders.viewmodel

import app.codes.AppointmentCancellationAndAbortReasonsEnum
import app.graphql.adapters2.AppointmentInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** The job summary can be finalized once complete, or aborted once its reason's needs are met. */
class JobSummaryStateTest {
    /**
     * Every reason uses the same enum value and label; only the two boolean needs vary.
     */
    private fun reason(signature: Boolean, code: Boolean) = AppointmentInfo.AbortedReason(
        AppointmentCancellationAndAbortReasonsEnum.AdditionalWorksRequired, "Additional works required", signature, code,
    )

    @Test
    fun abortNeedsAReasonAndWhatThatReasonAsksFor() {
        val signature = File("signature.jpg")
        val both = reason(signature = true, code = true)
        val cases = listOf(
            JobSummaryState(jobCompleted = true) to true,
            JobSummaryState() to false,
            JobSummaryState(selectedReason = reason(signature = false, code = false)) to true,
            JobSummaryState(selectedReason = reason(signature = true, code = false)) to false,
            JobSummaryState(selectedReason = reason(signature = true, code = false), signatureFile = signature) to true,
            JobSummaryState(selectedReason = reason(signature = false, code = true), technicalCode = "  ") to false,
            JobSummaryState(selectedReason = both, signatureFile = signature) to false,
            JobSummaryState(selectedReason = both, signatureFile = signature, technicalCode = "T-12") to true,
        )
        assertEquals(cases.map { it.second }, cases.map { it.first.isReadyToSubmit })
    }
}
