/*
 * Uppercases only the spans the user just typed, pasted or replaced, and leaves existing text
 * untouched. The text field runs it on each edit, so lowercase input never reaches the state.
 */
package app.compose.textfield

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.substring
import java.util.Locale

/**
 * Converts inserted or replaced text to uppercase.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Stable
internal object CapitalizeTransformation : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val changes = this.changes
        // Ranges are in the buffer's current coordinates. Typing "ab" after "xy" gives range
        // [2,4), which is replaced with "AB".
        repeat(changes.changeCount) { index ->
            val newRange = changes.getRange(index)
            changes.getOriginalRange(index)

            // skip if the range has been removed.
            if (newRange.collapsed) return@repeat

            replace(
                newRange.min, newRange.max, asCharSequence().substring(newRange).uppercase(Locale.ROOT),
            )
        }
    }

    /**
     * Every instance equals every other CapitalizeTransformation, and hashCode returns a fixed
     * value to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CapitalizeTransformation
    }

    override fun hashCode(): Int = -193726691

    override fun toString(): String = "Capitalize"
}
