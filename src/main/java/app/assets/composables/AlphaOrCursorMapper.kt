/*
 * Holds one two-way lambda class that picks its behaviour from kind: either setting graphics-layer
 * alpha or building a record from a SQL cursor.
 */
package app.assets.composables

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.cash.sqldelight.db.SqlCursor
import app.workorder.SlotRecordFactory

// Kind 0 applies a State's value as graphics layer alpha; any other kind maps a cursor row.
class AlphaOrCursorMapper(
    @JvmField val captured: Any,
    @JvmField val kind: Int,
) : (Any) -> Any? {
    /**
     * If p1 or captured is not the type this kind expects, the casts throw ClassCastException.
     */
    override fun invoke(p1: Any): Any? = when (kind) {
        0 -> {
            val scope = p1 as GraphicsLayerScope
            // The State value can be any Number, such as a Double 0.5, and becomes alpha 0.5f.
            scope.alpha = ((captured as State<*>).value as Number).toFloat()
            Unit
        }
        else -> {
            val cursor = p1 as SqlCursor
            val factory = captured as SlotRecordFactory
            // Columns 0–4 must be non-null, and a null there throws NullPointerException through
            // the !! operators. Columns 5–10 are passed on as nullable values.
            factory.invoke(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4)!!,
                cursor.getString(5),
                cursor.getString(6),
                cursor.getString(7),
                cursor.getString(8),
                cursor.getString(9),
                cursor.getString(10),
            )
        }
    }
}
