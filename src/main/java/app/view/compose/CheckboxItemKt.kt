/*
 * Renders one question as a list row whose answer is a nullable Boolean, shown with a tri-state
 * checkbox. Tapping the row or the checkbox reports the question and its next value to the caller.
 * The caller owns the answer and passes it back as checked. An optional image fills the icon slot.
 * Optional tooltip data adds an info button that opens a tooltip, which local state keeps open
 * until it is dismissed.
 */
package app.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.ui.actions.TooltipData
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image

/**
 * List item with a tri-state checkbox, an optional icon and an optional info tooltip.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    question: String,
    checked: Boolean?,
    image: Image? = null,
    enabled: Boolean = true,
    tooltip: TooltipData? = null,
    onCheckedChanged: (question: String, value: Boolean) -> Unit
) {
    // Kept across recompositions of this call site. The info button sets it true and the tooltip's
    // dismiss callback sets it false, so the tooltip shows between those two events.
    val tooltipVisible = remember { mutableStateOf(false) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The whole row is clickable and sends the same value as the checkbox. checked != true
        // maps null and false to true, and true to false, so a tap never reports null. Keying
        // remember on callback, question and checked rebuilds the lambda when the answer changes,
        // so it never captures a stale value.
        ListItem(
            modifier = Modifier.clickable(
                enabled = enabled,
                onClick = remember(
                    onCheckedChanged, question, checked
                ) {
                    { onCheckedChanged(question, checked != true) }
                }
            ),
            icon = image?.let { icon ->
                {
                    // Built only when an image is given; otherwise icon stays null.
                    ImageItem(
                        modifier = Modifier.size(ComposeDimens.LayoutDimens.size24),
                        image = icon
                    )
                }
            }, trailing = {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // If a tooltip is given, create the info button and the tooltip view for it
                    tooltip?.apply {

                        // Show the tooltip
                        val onClick = remember {
                            { tooltipVisible.value = true }
                        }

                        InfoIconButton(
                            onClick = onClick,
                        )

                        // Show the tooltip if visible
                        if (tooltipVisible.value) {
                            // Shifted horizontally by the x16 spacing, and the TooltipData itself
                            // is passed as its text.
                            Tooltip(
                                modifier = Modifier.wrapContentWidth(),
                                text = this,
                                offset = DpOffset(
                                    x = ComposeDimens.SpacingScale.x16,
                                    y = 0.dp
                                ),
                                onDismissTooltip = remember {
                                    { tooltipVisible.value = false }
                                })
                        }
                    }
                    TriStateCheckbox(
                        state = checked.toToggleableState(),
                        colors = CheckboxDefaults.colors(
                            checkedColor = when (checked) {
                                // An unanswered (null) item uses the theme's error colour as its
                                // checked colour, so it stands out from answered ones.
                                null -> MaterialTheme.colors.error
                                else -> MaterialTheme.colors.primary
                            }
                        ),
                        enabled = enabled,
                        onClick = remember(onCheckedChanged, question, checked) {
                            { onCheckedChanged(question, checked != true) }
                        },
                    )
                }
            },
            text = {
                TextItem(
                    text = question,
                    style = UiState.BodyText
                )
            }
        )
    }
}
