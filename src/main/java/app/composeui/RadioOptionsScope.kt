/*
 * Draws a themed radio indicator and a selectable card container whose colors animate among
 * selected, disabled and unselected states read from the theme's radio color scheme. The indicator
 * takes no click handler and only reflects the selected and enabled flags it is given.
 * RadioContainer makes the whole card the click target with a radio-button role and adds selection
 * semantics. It also provides its animated content color to its children, so content placed inside
 * picks up that color.
 */
package app.composeui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.resources.LocalTakoColorScheme
import app.theme.resources.LocalTakoSpacing

@Composable
fun TakoRadioButton(
    enabled: Boolean,
    selected: Boolean,
) {
    // The border width carries the selected look. On the 20dp circle, a 4.5dp border leaves an
    // 11dp inner fill (20 − 2 × 4.5), while the 1dp unselected border leaves 18dp.
    val innerRadius = animateDpAsState(
        if (selected) {
            4.5.dp
        } else {
            1.dp
        },
    )

    val radioThemeColorScheme = LocalTakoColorScheme.current.radio
    // Selected is checked before enabled, so a selected but disabled button still shows the
    // selected colors; the same order holds for every color below.
    val outerRadioColor = animateColorAsState(
        if (selected) {
            radioThemeColorScheme.buttonBorderSelected
        } else if (!enabled) {
            radioThemeColorScheme.buttonBorderDisabled
        } else {
            radioThemeColorScheme.buttonBorderUnselected
        },
    )
    val innerRadioColor = animateColorAsState(
        if (selected) {
            radioThemeColorScheme.buttonInnerSelected
        } else if (!enabled) {
            radioThemeColorScheme.buttonInnerDisabled
        } else {
            radioThemeColorScheme.buttonInnerUnselected
        },
    )
    // The clip comes first, so the background fill is cut to the circle and the border follows the
    // same circular outline.
    Box(
        modifier =
        Modifier
            .clip(CircleShape)
            .border(innerRadius.value, outerRadioColor.value, CircleShape)
            .background(innerRadioColor.value)
            .size(20.dp),
    )
}

@Composable
fun RadioContainer(
    selected: Boolean,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
) {
    val radioThemeColorScheme = LocalTakoColorScheme.current.radio
    // As in the indicator, selection wins over the disabled state when both apply.
    val containerBorderColor = animateColorAsState(
        if (selected) {
            radioThemeColorScheme.cardBorderSelected
        } else if (!enabled) {
            radioThemeColorScheme.cardBorderDisabled
        } else {
            radioThemeColorScheme.cardBorderUnselected
        },
    )
    val containerSurfaceColor = animateColorAsState(
        if (selected) {
            radioThemeColorScheme.cardSurfaceSelected
        } else if (!enabled) {
            radioThemeColorScheme.cardSurfaceDisabled
        } else {
            radioThemeColorScheme.cardSurfaceUnselected
        },
    )
    val containerContentColor = animateColorAsState(
        if (selected) {
            radioThemeColorScheme.cardContentSelected
        } else if (!enabled) {
            radioThemeColorScheme.cardContentDisabled
        } else {
            radioThemeColorScheme.cardContentUnselected
        },
    )
    // The semantics block is remembered with selected as its key, so a new SelectedSemantics is
    // created only when selection changes, not on every recomposition.
    Column(
        modifier = modifier
            .semantics(properties = remember(selected) { SelectedSemantics(selected) })
            .background(
                containerSurfaceColor.value,

                RoundedCornerShape(
                    LocalTakoSpacing.current.extraSmall,
                ),
            )
            .border(
                1.dp,
                containerBorderColor.value,
                RoundedCornerShape(
                    LocalTakoSpacing.current.extraSmall,
                ),
            )
            .selectable(
                selected = selected,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick,
            ),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The animated content color reaches children through LocalContentColor, so they fade
        // along with the card.
        CompositionLocalProvider(LocalContentColor provides containerContentColor.value) {
            content()
        }
    }
}
