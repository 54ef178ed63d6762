/*
 * Turns theme color tokens into a checkbox color set and defines the immutable holder that carries
 * it. defaultColors is marked Composable, so it can only be called from composition. It reads
 * thirteen colors through fromToken and passes them by name into CheckboxColors2. The holder keeps
 * colors for the selected and unselected containers and content, the border, the check and
 * checkmark tints, and the disabled variants. Its hand-written equals and hashCode cover every
 * field, so two holders built from the same colors compare equal when Compose checks whether an
 * Immutable parameter changed.
 */
package app.ui.checkbox

import app.ui.theme2.BannerColorToken
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import tako.theme.fromToken

/**
 * Contains default values for the checkbox colors.
 */
object CheckboxDefaults2 {

    /**
     * Returns the default [CheckboxColors2], read from the theme color tokens.
     */
    @Composable
    fun defaultColors(): CheckboxColors2 {

        // These five cover the enabled box: container and content for each selection state, plus
        // the outline.
        val checkBoxContainerSelected = BannerColorToken.CheckBoxContainerSelected.fromToken()
        val checkBoxContentSelected = BannerColorToken.CheckBoxContentSelected.fromToken()
        val checkBoxContainerUnselected = BannerColorToken.CheckBoxContainerUnselected.fromToken()
        val checkBoxContentUnselected = BannerColorToken.CheckBoxContentUnselected.fromToken()
        val checkBoxBorder = BannerColorToken.CheckBoxBorder.fromToken()

        // Tints for the check state and for the mark drawn inside the box, kept apart from the
        // container colors above.
        val checkedColor = BannerColorToken.CheckedColor.fromToken()
        val uncheckedColor = BannerColorToken.UnCheckedColor.fromToken()
        val checkmarkColor = BannerColorToken.CheckmarkColor.fromToken()

        // Disabled colors; the first two are passed to the constructor as disabledContainer and
        // disabledContent.
        val disabledCheckBoxContainer = BannerColorToken.DisabledCheckBoxContainer.fromToken()
        val disabledCheckBoxContent = BannerColorToken.DisabledCheckBoxContent.fromToken()
        val disabledCheckedColor = BannerColorToken.DisabledCheckedColor.fromToken()
        val disabledUncheckedColor = BannerColorToken.DisabledUncheckedColor.fromToken()
        val disabledIndeterminateColor = BannerColorToken.DisabledIndeterminateColor.fromToken()


        // Every argument is named, so each token still lands in its own field even if the
        // constructor's parameter order changes.
        return CheckboxColors2(
            checkBoxContainerSelected = checkBoxContainerSelected,
            checkBoxContentSelected = checkBoxContentSelected,
            checkBoxContainerUnselected = checkBoxContainerUnselected,
            checkBoxContentUnselected = checkBoxContentUnselected,
            checkBoxBorder = checkBoxBorder,

            checkedColor = checkedColor,
            uncheckedColor = uncheckedColor,
            checkmarkColor = checkmarkColor,

            disabledContainer = disabledCheckBoxContainer,
            disabledContent = disabledCheckBoxContent,
            disabledCheckedColor = disabledCheckedColor,
            disabledUncheckedColor = disabledUncheckedColor,
            disabledIndeterminateColor = disabledIndeterminateColor
        )
    }

    /**
     * Represents the colors used by the Checkbox in different states.
     */
    @Immutable
    class CheckboxColors2(
        val checkBoxContainerSelected: Color,
        val checkBoxContentSelected: Color,
        val checkBoxContainerUnselected: Color,
        val checkBoxContentUnselected: Color,
        val checkBoxBorder: Color,

        val checkedColor: Color,
        val uncheckedColor: Color,
        val checkmarkColor: Color,
        val disabledContainer: Color,
        val disabledContent: Color,
        val disabledCheckedColor: Color,
        val disabledUncheckedColor: Color,
        val disabledIndeterminateColor: Color
    ) {

        /**
         * Checks identity first, then type, then each of the thirteen colors in constructor order,
         * returning false at the first mismatch; null or any other type is never equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckboxColors2) return false

            // The enabled container, content and border colors are compared before the tint and
            // disabled groups.
            if (checkBoxContainerSelected != other.checkBoxContainerSelected) return false
            if (checkBoxContentSelected != other.checkBoxContentSelected) return false
            if (checkBoxContainerUnselected != other.checkBoxContainerUnselected) return false
            if (checkBoxContentUnselected != other.checkBoxContentUnselected) return false
            if (checkBoxBorder != other.checkBoxBorder) return false


            if (checkedColor != other.checkedColor) return false
            if (uncheckedColor != other.uncheckedColor) return false
            if (checkmarkColor != other.checkmarkColor) return false
            if (disabledContainer != other.disabledContainer) return false
            if (disabledContent != other.disabledContent) return false
            if (disabledCheckedColor != other.disabledCheckedColor) return false
            if (disabledUncheckedColor != other.disabledUncheckedColor) return false
            if (disabledIndeterminateColor != other.disabledIndeterminateColor) return false

            return true
        }

        /**
         * Mixes every field that equals compares with the usual multiplier 31, letting Int
         * overflow wrap, so equal holders always hash alike. With two fields a and b the result
         * would be 31 * a.hashCode() + b.hashCode(); here that step repeats twelve times.
         */
        override fun hashCode(): Int {
            var result = checkBoxContainerSelected.hashCode()
            result = 31 * result + checkBoxContentSelected.hashCode()
            result = 31 * result + checkBoxContainerUnselected.hashCode()
            result = 31 * result + checkBoxContentUnselected.hashCode()
            result = 31 * result + checkBoxBorder.hashCode()

            // Hash correctness needs the same set of fields as equals, not the same order, but
            // keeping constructor order makes a missing field easy to spot.
            result = 31 * result + checkedColor.hashCode()
            result = 31 * result + uncheckedColor.hashCode()
            result = 31 * result + checkmarkColor.hashCode()
            result = 31 * result + disabledContainer.hashCode()
            result = 31 * result + disabledContent.hashCode()
            result = 31 * result + disabledCheckedColor.hashCode()
            result = 31 * result + disabledUncheckedColor.hashCode()
            result = 31 * result + disabledIndeterminateColor.hashCode()
            return result
        }
        /**
         * Names each field with its value for logging; the printed prefix is CheckboxColors,
         * without the 2.
         */
        override fun toString(): String {
            return "CheckboxColors(" +
                    "checkBoxContainerSelected=${checkBoxContainerSelected}, " +
                    "checkBoxContentSelected=${checkBoxContentSelected}, " +
                    "checkBoxContainerUnselected=${checkBoxContainerUnselected}, " +
                    "checkBoxContentUnselected=${checkBoxContentUnselected}, " +
                    "checkBoxBorder=${checkBoxBorder}, " +

                    "checkedColor=$checkedColor, " +
                    "uncheckedColor=$uncheckedColor, " +
                    "checkmarkColor=$checkmarkColor, " +
                    "disabledContainer=$disabledContainer, " +
                    "disabledContent=$disabledContent, " +
                    "disabledCheckedColor=$disabledCheckedColor, " +
                    "disabledUncheckedColor=$disabledUncheckedColor, " +
                    "disabledIndeterminateColor=$disabledIndeterminateColor)"
        }

    }
}
