// Written for the build from its callers (the electrical survey's checkbox items): the other call
// forms of IndeterminateCheckBoxItem (CheckboxItemKt.kt) - (value, label, changeHandler) and
// (itemText, value, assetsHandler). Both draw the same tri-state checkbox row.
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    value: Boolean?,
    label: String,
    changeHandler: (String, Boolean) -> Unit,
) = IndeterminateCheckBoxItem(modifier = modifier, question = label, checked = value, onCheckedChanged = changeHandler)

@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    itemText: String,
    value: Boolean?,
    assetsHandler: (String, Boolean) -> Unit,
) = IndeterminateCheckBoxItem(modifier = modifier, question = itemText, checked = value, onCheckedChanged = assetsHandler)
