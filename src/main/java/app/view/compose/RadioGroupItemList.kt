@file:JvmMultifileClass
@file:JvmName("RadioGroupItemListKt")

// Written for the build from its callers (ComponentFinder's questions call RadioGroupItem with
// items, disabledItems, initValue and onItemSelected): a single-choice list of RadioItem rows.
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One RadioItem per entry of items, in order. The row whose text equals initValue is selected (none
 * when initValue is null), rows listed in disabledItems cannot be tapped, and a tap reports the row's
 * text with the negation of its selected state to onItemSelected.
 */
@Composable
fun RadioGroupItem(
    modifier: Modifier = Modifier,
    items: List<String>,
    disabledItems: List<String> = emptyList(),
    initValue: String?,
    onItemSelected: (String, Boolean) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEach { item ->
            RadioItem(
                text = item,
                selected = item == initValue,
                enabled = item !in disabledItems,
                onSelect = onItemSelected,
            )
        }
    }
}
