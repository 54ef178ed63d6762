/*
 * Converts Action2 values into SelectionAction values: only a room selection produces a new
 * action, carrying its amount, room and route. Every other action type produces null. The
 * companion adds static helpers for building an Expression2 from a string and for converting
 * values into list form.
 */
package radiator.selection2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import expression.Expression2
import reducer.Reducer
import selection.Action2
import selection.SelectionAction
import CollectionHelpers.ArrayConverter
import app.collect.CollectionUtils
import CollectionHelpers.Lists

class SelectionReducer : Reducer<SelectionAction, Action2> {

    override fun fold(acc: SelectionAction, value: Action2): SelectionAction? {
        // The when has no else branch, so it must cover every Action2 subtype. acc is never read,
        // so the result depends only on value.
        return when (value) {
            is Action2.RoomSelected -> SelectionAction.RoomSelected(value.amount, value.room, value.route)
            is Action2.Initial, is Action2.Reset, is Action2.Cancel, is Action2.Remove, is Action2.Clear,
            is Action2.Dismiss -> null
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun parseExpression(expression: String) = Expression2(expression)

        // Turns maps, offsets, colors and object arrays into list values; anything else is returned as is.
        @JvmStatic
        fun toSerializable(o: Any?): Any? = when (o) {
            is Map<*, *> -> CollectionUtils.flatten(o.values)
            is Offset -> Lists.fromArray(arrayOf(o.x, o.y))
            is Color -> Lists.fromArray(arrayOf(o.red, o.green, o.blue, o.alpha))
            is Array<*> -> ArrayConverter.convertArray(o)
            else -> o
        }
    }
}
