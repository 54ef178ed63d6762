// Written for the build from its callers (the microbore tab's floor type row): BooleanGroupItem in the form
// (modifier, options, selectedItems, checkedItemHandler), the same checkbox group.
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun BooleanGroupItem(
    modifier: Modifier = Modifier,
    options: List<String>,
    selectedItems: List<String>,
    checkedItemHandler: (String, Boolean) -> Unit,
) = BooleanGroupItem(modifier = modifier, items = options, selected = selectedItems, onValueChange = checkedItemHandler)

/** The same checkbox group in the form of the heat pump tab's cable burial cables row (fensabex.view.SelectionItem). */
@Composable
fun SelectionGroupItem(
    modifier: Modifier = Modifier,
    labels: List<String>,
    selections: List<String>,
    callback: (String, Boolean) -> Unit,
) = BooleanGroupItem(modifier = modifier, items = labels, selected = selections, onValueChange = callback)

/** The same checkbox group in the form of the additional heat pump tab's viable models row (fensabex.compose.ViableModelSelectionItem). */
@JvmName("BooleanGroupItemListItems")
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun BooleanGroupItem(
    modifier: Modifier = Modifier,
    listItems: List<String>,
    checkedItems: List<String>,
    callBack: (String, Boolean) -> Unit,
) = BooleanGroupItem(modifier = modifier, items = listItems, selected = checkedItems, onValueChange = callBack)

/** The same checkbox group in the form of the pre-install obligations' chimney rooms row (PrireTec.ObligationListItem). */
@JvmName("BooleanGroupItemSelectedItems")
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun BooleanGroupItem(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedItems: List<String>,
    onValueChange: (String, Boolean) -> Unit,
) = BooleanGroupItem(modifier = modifier, items = items, selected = selectedItems, onValueChange = onValueChange)
