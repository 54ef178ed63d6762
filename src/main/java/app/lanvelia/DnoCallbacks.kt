/*
 * Turns one single-argument function type into four behaviours chosen by kind. The behaviours are
 * MPAN text updates, building records from a cursor row, placing a layer state against a float
 * range, and abort-job text changes. A wrong target or value type throws a ClassCastException.
 */
package app.lanvelia

import abortjob.form.AbortJobAction
import abortjob.form.ScopedEventHandler
import app.cash.sqldelight.db.SqlCursor
import app.lottie.compose.CompositionLayerState
import app.records.RecordsForKeysFactory
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Single-argument callback whose behaviour is picked by [kind]; [target] holds what that callback works on.
 */
class DnoCallbacks(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val text = value as String
                val view = target as WorkOrderDnoApplicationView
                // Every text value is sent as typed, with persist = false.
                view.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = view.getMpanComponent(),
                        textValue = text,
                        persist = false
                    )
                )
                Unit
            }
            1 -> {
                val cursor = value as SqlCursor
                val factory = target as RecordsForKeysFactory
                // Columns 0 and 1 must be non-null, or the call throws a NullPointerException. The
                // factory's result is returned instead of Unit.
                factory.invoke(cursor.getString(0)!!, cursor.getString(1)!!)
            }
            2 -> {
                // 1 when the value lies below the range, -1 when above it, 0 when inside.
                @Suppress("UNCHECKED_CAST")
                val range = value as ClosedFloatingPointRange<Float>
                val state = target as CompositionLayerState
                // Both ends count as inside: with range 0.2..0.8, the values 0.2 and 0.8 give 0,
                // 0.1 gives 1 and 0.9 gives -1.
                if (state.value < range.start) 1 else if (state.value > range.endInclusive) -1 else 0
            }
            else -> {
                val text = value as String
                // Kind 3 and every other kind wrap the text in TextChanged and pass it to the
                // ScopedEventHandler.
                val action = AbortJobAction.TextChanged(text)
                (target as ScopedEventHandler).invoke(action)
                Unit
            }
        }
    }
}
