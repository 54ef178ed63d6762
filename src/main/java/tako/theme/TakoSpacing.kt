/*
 * Groups eight Dp spacing values into one immutable value object, with equality, hashing and text
 * form written out by hand over all eight fields in the same order.
 */
package tako.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Tells Compose these fields never change after construction, so composables reading an equal
 * instance can skip recomposition.
 */
@Immutable
class TakoSpacing(
    val extraExtraSmall: Dp,
    val extraSmall: Dp,
    val small: Dp,
    val mediumSmall: Dp,
    val medium: Dp,
    val large: Dp,
    val extraLarge: Dp,
    val screen: Dp,
) {
    /** Alias: the size of icons beside text (large). */
    val iconSize: Dp get() = large

    /** Alias: the corner radius of placeholder shapes (small). */
    val cornerRadius: Dp get() = small

    /** Alias: the gap between the parts of a list row (small). */
    val itemSpacing: Dp get() = small

    /** Alias: the usual horizontal padding (medium). */
    val horizontal: Dp get() = medium

    /** Alias: the usual vertical padding (small). */
    val vertical: Dp get() = small

    /** Alias: the usual content padding (medium). */
    val padding: Dp get() = medium

    /** Aliases of [horizontal] and [vertical] (text field insets). */
    val horizontalPadding: Dp get() = horizontal
    val verticalPadding: Dp get() = vertical

    /** Named by its size: the nested page summary's badge padding, 10dp. */
    val space10: Dp get() = 10.dp

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Null or any other type fails here, before any field is read.
            other !is TakoSpacing -> false
            extraExtraSmall != other.extraExtraSmall -> false
            extraSmall != other.extraSmall -> false
            small != other.small -> false
            mediumSmall != other.mediumSmall -> false
            medium != other.medium -> false
            large != other.large -> false
            extraLarge != other.extraLarge -> false
            screen != other.screen -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // changes the result; a new field must join both this and equals so equal objects still
        // hash alike.
        var result = extraExtraSmall.hashCode()
        result = 31 * result + extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + mediumSmall.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + screen.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field as name=value, in constructor order.
        return "TakoSpacing(" +
            "extraExtraSmall=$extraExtraSmall, " +
            "extraSmall=$extraSmall, " +
            "small=$small, " +
            "mediumSmall=$mediumSmall, " +
            "medium=$medium, " +
            "large=$large, " +
            "extraLarge=$extraLarge, " +
            "screen=$screen" +
            ")"
    }
}
