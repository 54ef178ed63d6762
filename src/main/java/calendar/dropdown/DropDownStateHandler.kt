/*
 * Routes a single incoming value into the shared MutableState key1. key0 picks the expected type:
 * 0 stores a Boolean, 1 hands LayoutCoordinates with the state to AFzIZisIiw, and any other value
 * stores a TextLayoutResult.
 */
package calendar.dropdown

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import io.intercom.android.sdk.m5.conversation.ui.components.AFzIZisIiw

class DropDownStateHandler(
    private val key1: MutableState<*>,
    private val key0: Int
) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        return when (key0) {
            0 -> {
                // The casts are unchecked, so data of the wrong type for key0 fails at the cast.
                key1 as MutableState<Boolean>
                key1.value = data as Boolean
                Unit
            }
            1 -> {
                key1 as MutableState<LayoutCoordinates?>
                val layoutCoordinates = data as LayoutCoordinates
                AFzIZisIiw(key1, layoutCoordinates)
            }
            else -> {
                key1 as MutableState<TextLayoutResult?>
                key1.value = data as TextLayoutResult
                Unit
            }
        }
    }
}
