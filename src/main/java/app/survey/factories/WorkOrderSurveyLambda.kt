/*
 * Dispatches one no-argument function on kind, casting captured to the type each branch needs, so
 * a mismatched object throws ClassCastException. Kind 0 builds the pre-install obligations view
 * from the fragment's context and models, 1 wraps a survey holder's id in a new state holder, 2
 * passes a back-stack entry to oWf6dXXGn7, and any other kind measures a multipart body.
 */
package app.survey.factories

import PrireTec.WorkOrderHeatPumpPreInstallObligationsView
import androidx.navigation.NavBackStackEntry
import surveystate.SurveyStateHolder
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import surveys.SurveyEntry.SurveyHolder
import sinks.Sinks
import upload.CountingSink
import upload.MultipartBody

class WorkOrderSurveyLambda(
    val captured: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                WorkOrderHeatPumpPreInstallObligationsView(
                    (captured as WorkOrderParentFensaBexFragment).requireContext(),
                    captured.getViewModel(),
                    captured.getActionHandler(),
                    captured.getEventViewModel()
                )

            1 -> SurveyStateHolder((captured as SurveyHolder).id)

            2 -> NavBackStackEntry.oWf6dXXGn7(captured as NavBackStackEntry)

            else -> {
                val sink = captured as MultipartBody
                // Counts the bytes of the written parts, then adds the size of every upload.
                val countingSink = CountingSink()
                val bufferedSink = Sinks.buffer(countingSink)
                sink.writeParts(bufferedSink, false)
                // Flushing before reading bytesWritten makes sure bytes still held in the buffer
                // are counted.
                bufferedSink.flush()
                val total = countingSink.bytesWritten
                var sum = 0L
                for (x in sink.uploads.values) sum += x.contentLength()
                // Example: 120 bytes of written parts plus uploads of 1000 and 500 bytes gives
                // 1620.
                total + sum
            }
        }
}
