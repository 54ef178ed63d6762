// Written for the build from its caller (the restart lambda app/view/compose/ImageLambda.java, which re-runs
// IndeterminateCheckBoxItem through the Java facade IndeterminateCheckBoxItemKt): the built check box item of
// CheckboxItemKt.kt under the facade and name that lambda calls, with the same parameters and defaults.
@file:JvmName("IndeterminateCheckBoxItemKt")

package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.actions.TooltipData
import energy.octopus.fieldservices.app.view.compose.base.Image

@Composable
@JvmName("IndeterminateCheckBoxItem")
fun IndeterminateCheckBoxItemRestart(
    modifier: Modifier = Modifier,
    question: String,
    checked: Boolean?,
    image: Image? = null,
    enabled: Boolean = true,
    tooltip: TooltipData? = null,
    onCheckedChanged: (question: String, value: Boolean) -> Unit
) = IndeterminateCheckBoxItem(
    modifier = modifier,
    question = question,
    checked = checked,
    image = image,
    enabled = enabled,
    tooltip = tooltip,
    onCheckedChanged = onCheckedChanged,
)
