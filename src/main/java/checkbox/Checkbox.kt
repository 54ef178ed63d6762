/*
 * Draws a labelled checkbox as a bordered card that the caller controls: the caller keeps the
 * checked state, and every tap reports the opposite value through onCheckedChange. Simple passes
 * its arguments to CheckboxImpl, which uses the default colours. CheckboxImpl picks animated
 * container and text colours from checked and then enabled, makes the whole card selectable, and
 * lays out a small box with the label in a row. CustomCheckBox is that 20dp box: its fill fades in
 * while checked, and it shows CustomCheckIcon with a scale animation.
 */
package checkbox

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.theme2.ShapeTokens
import tako.theme.toShape

object Checkbox {

    @Composable
    fun CustomCheckBox(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit),
        enabled: Boolean,
        colors: app.ui.checkbox.CheckboxDefaults2.CheckboxColors2  = app.ui.checkbox.CheckboxDefaults2.defaultColors()
    ) {
        // animateColorAsState fades between checkedColor and transparent when checked flips.
        // Reading .value during composition redraws the box on each animation frame.
        val backgroundColor =
            androidx.compose.animation.animateColorAsState(
                if (checked) colors.checkedColor
                else Color.Transparent
            )

        // The border always uses uncheckedColor, whatever the state. When enabled is false,
        // clickable ignores taps, and a tap never changes the box by itself: it passes !checked to
        // the caller, who must send the new value back.
        Box(
            Modifier
                .background(color = backgroundColor.value)
                .border(width = 1.dp, color = colors.uncheckedColor)
                .size(20.dp)
                .clickable(
                    enabled = enabled,
                    onClick = { onCheckedChange.invoke(!checked) }
                )
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val alignment = Alignment.Center
                // The icon grows in from half size when checked becomes true. When checked becomes
                // false, it shrinks toward the centre and is removed once that animation ends.
                AnimatedVisibility(
                    visible = checked,
                    enter = androidx.compose.animation.scaleIn(initialScale = 0.5f),
                    exit = androidx.compose.animation.shrinkOut(shrinkTowards = alignment)
                ) {
                    with(CustomCheckIcon(checked, colors)) { invoke() }
                }
            }
        }
    }

    @Composable
    fun Simple(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit),
        label: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // Colours are not passed on, so CheckboxImpl uses CheckboxDefaults2.defaultColors().
        CheckboxImpl(
            checked = checked,
            onCheckedChange = onCheckedChange,
            label = label,
            modifier = modifier,
            enabled = enabled,
        )
    }

    /**
     * - Selected
     * - UnSelected
     *
     * - Enable
     * - Disable
     *
     */
    @Composable
    fun CheckboxImpl(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit),
        label: String,
        modifier: Modifier,
        enabled: Boolean,
        colors: app.ui.checkbox.CheckboxDefaults2.CheckboxColors2 = app.ui.checkbox.CheckboxDefaults2.defaultColors()
    ) {
        val containerColor = animateColorAsState(
            when {
                // The checked case comes first, so a checked but disabled checkbox still uses the
                // selected colour. For example, checked=true with enabled=false gives
                // checkBoxContainerSelected, and disabledContainer is used only when the box is
                // unchecked.
                checked -> {
                    colors.checkBoxContainerSelected
                }

                !enabled -> {
                    colors.disabledContainer
                }

                else -> {
                    colors.checkBoxContainerUnselected
                }
            }
        )

        val contentColor = animateColorAsState(
            when {
                // check box is Selected
                checked -> {
                    colors.checkBoxContentSelected
                }

                !enabled -> {
                    colors.disabledContent
                }
                // check box is UnSelected
                else -> {
                    colors.checkBoxContentUnselected
                }
            }
        )

        // Setting selected along with Role.Checkbox lets accessibility services report the card as
        // a checkbox and say whether it is checked. The selectable card sends the same !checked
        // value as a tap on the inner box.
        val semantics = modifier.semantics { selected = checked }
        val modifierCom = semantics.selectable(
            selected = checked,
            enabled = enabled,
            role = Role.Checkbox,
            onClick = { onCheckedChange(!checked) }
        )

        Card(
            modifier = modifierCom,
            shape = ShapeTokens.CornerShapes.CornerExtraSmall.toShape(),
            colors = CardDefaults.cardColors(containerColor = containerColor.value),
            border = BorderStroke(1.dp, colors.checkBoxBorder)
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The inner box gets the same callback, so a tap on the box or anywhere else on
                // the card toggles it once. No colours are passed, so the box uses defaultColors
                // whatever CheckboxImpl received.
                CustomCheckBox(checked, onCheckedChange, enabled)
                Text(text = label, color = contentColor.value)
            }
        }

    }
}
