/*
 * Lays out a padded row with one full-width column. The column stacks an optional overline title,
 * a title and a subtitle, each with its own text style. Any of the three that is null is skipped.
 */
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens

@Composable
fun RowItem(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String? = null,
    overlineTitle: String? = null,
    enabled: Boolean = true
) {
    Row(
        modifier = modifier
            .padding(ComposeDimens.SpacingScale.x16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Column(
            modifier = Modifier
                .weight(1f)
                .align(alignment = Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The overline is shown uppercased.
            overlineTitle?.let {
                TextItem(
                    text = it.uppercase(),
                    style = UiState.LabelMedium
                )
            }

            title?.let {
                TextItem(text = it, style = UiState.TitleMedium)
            }

            subtitle?.let { TextItem(text = it, style = UiState.BodySmall) }
        }
    }
}
