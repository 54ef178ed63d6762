/*
 * Holds a pair of tag colors as a value, so two instances with the same container and content
 * colors compare equal and hash alike.
 */
package tag

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Defines the text and background colors for a tag item.*/
@Immutable
class TagColors(val containerColor: Color, val contentColor: Color) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagColors) return false
        if (containerColor != other.containerColor) return false
        if (contentColor != other.contentColor) return false
        return true
    }

    /**
     * Folds both colors together with the usual 31 multiplier, so objects that compare equal
     * always hash equal.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "TagColors(" +
                "containerColor=$containerColor, " +
                "contentColor=$contentColor)"
    }
}
