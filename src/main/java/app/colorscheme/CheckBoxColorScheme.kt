package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Color configuration for checkbox components.
 *
 * @property containerSelected Container color when selected
 * @property contentSelected Content color when selected
 * @property containerUnselected Container color when unselected
 * @property contentUnselected Content color when unselected
 * @property border Border color
 * @property checkedColor Color for checked state
 * @property uncheckedColor Color for unchecked state
 * @property checkmarkColor Color of the checkmark
 * @property disabledContainer Container color for disabled state
 * @property disabledContent Content color for disabled state
 * @property disabledCheckedColor Color for disabled checked state
 * @property disabledUncheckedColor Color for disabled unchecked state
 * @property disabledIndeterminateColor Color for disabled indeterminate state
 */
@Immutable
data class CheckBoxColorScheme(
    val containerSelected: Color,
    val contentSelected: Color,
    val containerUnselected: Color,
    val contentUnselected: Color,
    val border: Color,
    val checkedColor: Color,
    val uncheckedColor: Color,
    val checkmarkColor: Color,
    val disabledContainer: Color,
    val disabledContent: Color,
    val disabledCheckedColor: Color,
    val disabledUncheckedColor: Color,
    val disabledIndeterminateColor: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
)
