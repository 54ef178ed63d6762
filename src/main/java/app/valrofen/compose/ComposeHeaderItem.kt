/*
 * Runs one of four behaviours picked by caseIndex, and casts target and value to the types that
 * case needs. Case 0 turns a finished upload WorkInfo into radiator view-model events, and case 1
 * builds AFzIZisIiw from target and a successful image state. Case 2 sends a clicked Activity2 to
 * the map state's event sink, and any other index calls target with true. A target or value of the
 * wrong type fails with ClassCastException.
 */
package app.valrofen.compose

import androidx.work.WorkInfo
import app.workorders.Activity2
import app.radiator.RadiatorEvent
import map.MapNavEvent
import map.MapState
import app.ui.extension.showSnackbar
import coil3.compose.AsyncImagePainter
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment
import io.intercom.android.sdk.m5.home.ui.header.AFzIZisIiw

// Shared callback; caseIndex selects which behaviour runs against target.
class ComposeHeaderItem(private val target: Any, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val workInfo = value as WorkInfo
                val fragment = target as EditValrofenMeasurementsFragment
                // When the extra data is missing it reads as -1, and that value still goes into
                // the success or failure event.
                val extraData = workInfo.outputData.getInt("outPutExtraData", -1)
                when (workInfo.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        val imageId = workInfo.outputData.getString("outputImageId")
                        fragment.viewModel.onEvent(RadiatorEvent.EvidenceUploadSucceeded(imageId.orEmpty(), extraData))
                        fragment.viewModel.onEvent(RadiatorEvent.ClearAllData)
                    }

                    // Failed and cancelled work both show a snackbar and then report failure,
                    // while every non-terminal state is ignored.
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        showSnackbar(
                                fragment.requireContext(),
                                -1,
                                fragment.getString(2_132_017_252),
                            )
                        fragment.viewModel.onEvent(RadiatorEvent.EvidenceUploadFailed(extraData))
                    }

                    else -> {}
                }
                Unit
            }

            1 -> AFzIZisIiw(target as () -> Unit, value as AsyncImagePainter.State.Success)
            2 -> {
                (target as MapState).eventSink(MapNavEvent.JobPinClicked(value as Activity2))
                Unit
            }
            else -> {
                (target as (Boolean) -> Unit).invoke(true)
                Unit
            }
        }
    }
}
