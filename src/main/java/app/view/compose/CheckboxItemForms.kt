// Written for the build from its callers (the electrical survey's checkbox items): the other call
// forms of IndeterminateCheckBoxItem (CheckboxItemKt.kt) - (value, label, changeHandler) and
// (itemText, value, assetsHandler). Both draw the same tri-state checkbox row.
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The (value, label, changeHandler) form. label becomes the row's question, value is passed on as
 * checked unchanged (null included), and changeHandler is handed over directly, with no wrapping
 * lambda, because it already returns Unit.
 */
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    value: Boolean?,
    label: String,
    changeHandler: (String, Boolean) -> Unit,
) = IndeterminateCheckBoxItem(modifier = modifier, question = label, checked = value, onCheckedChanged = changeHandler)

/**
 * Only the order and names of its parameters set this form apart from the one above. A caller
 * reaches it by naming itemText and value; label and changeHandler would pick the other form.
 */
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    itemText: String,
    value: Boolean?,
    assetsHandler: (String, Boolean) -> Unit,
) = IndeterminateCheckBoxItem(modifier = modifier, question = itemText, checked = value, onCheckedChanged = assetsHandler)

// The call forms of the pre-install obligation, plumbing and heat pump survey rows (PrireTec,
// app/workorders/screen, fensabex): the same tri-state checkbox row under their parameter names.
// Their change handlers are the rows' merged callback classes, whose results are not read.

@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTitleIsCheckedOnCheckedChange")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    title: String,
    isChecked: Boolean?,
    onCheckedChange: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = title, checked = isChecked, onCheckedChanged = { q, b -> onCheckedChange(q, b) })

/**
 * The callback may return any value. The wrapping lambda calls it with the same string and boolean
 * the row reports and drops the result. That is what lets a handler returning Any? stand in for
 * the row's two-argument change handler.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTextInitialValueOnChangeCallback")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    text: String,
    initialValue: Boolean?,
    onChangeCallback: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = text, checked = initialValue, onCheckedChanged = { q, b -> onChangeCallback(q, b) })

@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTitleCheckedOnClick")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean?,
    onClick: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = title, checked = checked, onCheckedChanged = { q, b -> onClick(q, b) })

/**
 * title, value and onChange. value is passed on as checked as it stands. onChange gets each
 * reported change, with its own result ignored.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTitleValueOnChange")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    title: String,
    value: Boolean?,
    onChange: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = title, checked = value, onCheckedChanged = { q, b -> onChange(q, b) })

/**
 * This form differs from the next one only in its first name, text against label. A call must name
 * that argument to resolve to one of the two.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTextValueCallback")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    text: String,
    value: Boolean?,
    callback: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = text, checked = value, onCheckedChanged = { q, b -> callback(q, b) })

/**
 * label, value and callback. Apart from the names it behaves like the text form above: the label
 * is the question, the value is the checked state, and the callback's result is dropped.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemLabelValueCallback")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    label: String,
    value: Boolean?,
    callback: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = label, checked = value, onCheckedChanged = { q, b -> callback(q, b) })

/**
 * The handler here is named onCheckChanged, without the "ed". A caller naming onCheckedChange
 * together with label and checked matches no form in this file.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemLabelCheckedOnCheckChanged")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean?,
    onCheckChanged: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = label, checked = checked, onCheckedChanged = { q, b -> onCheckChanged(q, b) })

/**
 * This form differs from the title, isChecked, onCheckedChange form above only in its second name,
 * state. The call's name for the Boolean? argument decides which of the two applies.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTitleStateOnCheckedChange")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    title: String,
    state: Boolean?,
    onCheckedChange: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = title, checked = state, onCheckedChanged = { q, b -> onCheckedChange(q, b) })

/**
 * caption, checked and onClick. The caption is shown as the question; onClick receives each change
 * and its result is ignored.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemCaptionCheckedOnClick")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    caption: String,
    checked: Boolean?,
    onClick: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = caption, checked = checked, onCheckedChanged = { q, b -> onClick(q, b) })

/**
 * This form differs from the title, checked, onClick form only in its first name, text. Named
 * calls tell the two apart.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTextCheckedOnClick")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean?,
    onClick: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = text, checked = checked, onCheckedChanged = { q, b -> onClick(q, b) })

/**
 * Here the Boolean? comes before the String. The call still reaches the row as question = text and
 * checked = checkedState, whatever order the caller writes its named arguments in.
 */
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemCheckedStateTextOnCheckedRequested")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    checkedState: Boolean?,
    text: String,
    onCheckedRequested: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = text, checked = checkedState, onCheckedChanged = { q, b -> onCheckedRequested(q, b) })

@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemValueLabelSwitchCallback")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    value: Boolean?,
    label: String,
    switchCallback: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = label, checked = value, onCheckedChanged = { q, b -> switchCallback(q, b) })

// The plumbing tab's one-zone and water bonding rows: the tri-state checkbox row whose change hands on the value alone.
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTextIsCheckedOnChecked")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    text: String,
    isChecked: Boolean?,
    onChecked: (Boolean) -> Unit,
) = IndeterminateCheckBoxItem(modifier = modifier, question = text, checked = isChecked, onCheckedChanged = { _, b -> onChecked(b) })

// The form of the pre-install obligation rows AsbestosTestItem and WetPlinthHeaterItem.
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("IndeterminateCheckBoxItemTitleTextIsCheckedOnValueChange")
@Composable
fun IndeterminateCheckBoxItem(
    modifier: Modifier = Modifier,
    titleText: String,
    isChecked: Boolean?,
    onValueChange: (String, Boolean) -> Any?,
) = IndeterminateCheckBoxItem(modifier = modifier, question = titleText, checked = isChecked, onCheckedChanged = { q, b -> onValueChange(q, b) })
