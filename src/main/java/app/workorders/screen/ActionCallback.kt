/*
 * One callback class serves several unrelated call sites, and caseIndex picks which behaviour
 * runs. owner and the argument are cast to the types that case expects, so a mismatched pairing
 * throws ClassCastException.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.compose.assetlist.NavControllerHolder
import app.ui.extension.ContextUtils
import app.ui.extension.toDigitsInt
import app.ui.marker.StableMarker
import com.google.android.material.snackbar.Snackbar
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class ActionCallback(private val owner: Any, private val caseIndex: Int) :
    Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when(caseIndex) {
            // Case 0 stores typed text as the heating-zones valves integer via toDigitsInt,
            // without uploading. Null text gives a null value.
            0 -> {
                val owner = owner as PlumbingSurveyState
                val text = argument as String?
                owner.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        owner.heatingZonesValves, null, null, text?.toDigitsInt(), shouldUpload = false
                    )
                )
            }
            1 -> {
                argument as DrawScope
                owner as StableMarker
                // The marker holds nothing to draw, so the draw pass leaves the canvas as it is.
            }
            else -> {
                argument as Boolean
                val owner = owner as NavControllerHolder
                val text = owner.activity.getString(R.string.hps_upload_failed)
                ContextUtils.showSnackbar(owner.activity, Snackbar.LENGTH_SHORT, text)
            }
        }
    }
}
