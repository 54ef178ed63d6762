/*
 * Bundles six unrelated one-argument callbacks in one class. The index picks the branch, and both
 * captured and input are cast to whatever that branch needs, so a wrong pairing fails with a
 * ClassCastException at call time. The branches do the following: dispatch a measurement update,
 * tag a map with a work order id, build an animated content transform, set a flag, forward to
 * CreateTicketViewModel, or dismiss a snackbar on swipe.
 */
package app.lanvelia

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import util.parseNumberInput

/** Single-argument callbacks; [index] selects which one runs on [captured]. */
class WorkOrderLambda(private val captured: Any?, private val index: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(input: Any?): Any? {
        when (index) {
            0 -> {
                val text = input as String?
                val viewModel = captured as WorkOrderDnoApplicationView
                viewModel.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = viewModel.getMeasurementComponent(),
                        numberInput = if (text != null) parseNumberInput(text) else null,
                        assetsListValue = viewModel.getMeasurementComponent()?.assetsValue,
                        showMapView = false
                    )
                )
                return Unit
            }
            1 -> {
                (input as MutableMap<String, String>)["work-order-id"] = captured as String
                return Unit
            }
            2 -> {
                // First value is the enter duration, second the enter delay and exit duration
                val timing = (captured as State<Pair<Number, Number>>).value
                val durationMillis = timing.first.toInt()
                val delayMillis = timing.second.toInt()
                // Example: a timing of (300, 150) fades in and scales up from 92% over 300 ms
                // after a 150 ms delay, while the old content fades out over 150 ms. Number values
                // are truncated by toInt.
                return (fadeIn(tween(durationMillis, delayMillis)) +
                    scaleIn(tween(durationMillis, delayMillis), initialScale = 0.92f)) togetherWith
                    fadeOut(tween(delayMillis))
            }
            3 -> {
                val value = input as Int?
                (captured as MutableState<Boolean>).value = value == 1
                return Unit
            }
            // This branch returns whatever CreateTicketViewModel.utWouURbNe yields for the
            // captured model and the form content state.
            4 -> return CreateTicketViewModel.utWouURbNe(
                captured as CreateTicketViewModel,
                input as CreateTicketViewModel.CreateTicketFormUiState.Content
            )
            else -> {
                val value = input as SwipeToDismissBoxValue
                val dismissed: Boolean
                // Any swipe state other than Settled dismisses the visible snackbar, if there is
                // one, and returns true. Settled returns false.
                if (value != SwipeToDismissBoxValue.Settled) {
                    (captured as SnackbarHostState).currentSnackbarData?.dismiss()
                    dismissed = true
                } else {
                    dismissed = false
                }
                return dismissed
            }
        }
    }
}
