// Added for the build: one Java facade with RadioGroupItemList.kt, as ColumnListComposable calls this form.
@file:JvmMultifileClass
@file:JvmName("RadioGroupItemListKt")

/*
 * Draws a top-aligned column of RadioItem rows, one per option, where a row counts as selected
 * when its text equals selectedValue and as checked when its text appears in checked. Options come
 * from listImages when it has entries; otherwise from list. Every row gets downloadContent as its
 * click callback.
 */
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import energy.octopus.fieldservices.app.view.compose.base.Image

@Composable
fun RadioGroupItem(
    modifier: Modifier = Modifier,
    list: List<String>,
    listImages: List<Pair<String, Image?>> = emptyList(),
    checked: List<String> = emptyList(),
    selectedValue: String,
    downloadContent: (String, Boolean) -> Unit
) {
    // Fixed at true, so every row is asked to show its checkbox.
    val showCheckBox = true

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // listImages wins: when both lists have entries, list is ignored, and when both are empty
        // the column stays empty.
        if (listImages.isNotEmpty()) {
            // Handle list of items with optional images
            listImages.forEach { (text, image) ->
                RadioItem(
                    text = text,
                    isSelected = selectedValue == text,
                    checked = checked.contains(text),
                    image = image,
                    showCheckBox = showCheckBox,
                    onClick = downloadContent
                )

            }
        } else if (list.isNotEmpty()) {
            // Handle list of items without images
            list.forEach { item ->
                RadioItem(
                    text = item,
                    isSelected = selectedValue == item,
                    checked = checked.contains(item),
                    showCheckBox = showCheckBox,
                    image = null,
                    onClick = downloadContent
                )

            }
        }
    }
}
