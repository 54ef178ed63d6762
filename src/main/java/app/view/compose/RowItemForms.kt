// Written for the build from its caller (the plumbing survey's cylinder row): RowItem with a left and a right text.
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.dimens.ComposeDimens

@Composable
fun RowItem(modifier: Modifier = Modifier, leftText: String, rightText: String) {
    Row(
        modifier = modifier.padding(ComposeDimens.SpacingScale.x16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextItem(text = leftText, style = UiState.Body)
        TextItem(text = rightText, style = UiState.BodySmall, align = TextAlign.End)
    }
}
