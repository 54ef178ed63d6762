/*
 * Shows the title as primary text in a row, or an empty row when the title is null.
 */
package app.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.view.compose.UiState
import app.view.compose.TextItem

@Composable
fun ToolbarTitle(
    title: String?
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        title?.let {
            // Its modifier overrides the row's Top alignment and centres the text vertically.
            TextItem(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = title,
                uiState = UiState.Primary
            )
        }
    }
}
