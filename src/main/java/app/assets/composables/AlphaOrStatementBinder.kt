/*
 * Holds a lambda class that either sets graphics-layer alpha from a State or binds the fields of
 * an AppointmentCancellationReason to a prepared statement, depending on kind.
 */
package app.assets.composables

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.cash.sqldelight.db.SqlPreparedStatement
import app.workorder.AppointmentCancellationReason

// Kind 0 applies a State's value as graphics layer alpha; any other kind binds statement parameters.
class AlphaOrStatementBinder(
    @JvmField val captured: Any,
    @JvmField val kind: Int,
) : (Any) -> Any {
    /**
     * The casts require p1 and captured to match the chosen kind, or they throw
     * ClassCastException.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            val scope = p1 as GraphicsLayerScope
            scope.alpha = ((captured as State<*>).value as Number).toFloat()
            Unit
        }
        else -> {
            val ps = p1 as SqlPreparedStatement
            val params = captured as AppointmentCancellationReason
            // Parameter indices 0 to 5 follow the field order below, so the statement's
            // placeholders must use that same order.
            ps.bindString(0, params.appointmentId)
            ps.bindString(1, params.notes)
            ps.bindString(2, params.reason)
            ps.bindString(3, params.customerSignatureId)
            ps.bindString(4, params.technicalCode)
            ps.bindString(5, params.customerSignatureUri)
        }
    }
}
