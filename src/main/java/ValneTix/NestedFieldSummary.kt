/*
 * Renders one summary row for a nested page, showing a completion icon, the page's title and
 * subtitle, and a small remove button at the trailing end. The constructor captures the page item,
 * an enabled flag and a coroutine scope. invoke must be called from a composable context, and it
 * reads the item's fields each time it recomposes. The remove button's click passes the item to
 * the scope's deleteNestedPage extension.
 */
package ValneTix

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.view.compose.ImageItem
import app.view.compose.TextItem
import app.view.compose.UiState
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope

class NestedFieldSummary(private val item: FormComponent.NestedPages.NestedPageSummary, private val enabled: Boolean, private val scope: CoroutineScope) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SpacingScale.x4),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A fixed leading gap indents the row's content before the status icon.
            Spacer(modifier = Modifier.width(SpacingScale.x16))
            // A check icon in green when item.isComplete is true, otherwise a cancel icon in the
            // secondary color. Its own align call overrides the row's top alignment, so the icon
            // sits vertically centred.
            Icon(
                imageVector = if (item.isComplete) Icons.Rounded.CheckCircle else Icons.Rounded.Cancel,
                contentDescription = "complete status",
                modifier = Modifier
                    .size(LayoutDimens.size36)
                    .align(Alignment.CenterVertically),
                tint = if (item.isComplete) Colors.Green else Colors.Secondary
            )

            // The two chained padding modifiers add together. The first supplies only vertical
            // inset and the second only horizontal inset, since each passes zero for the other
            // axis.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(vertical = SpacingScale.x16, horizontal = 0.dp)
                    .padding(horizontal = SpacingScale.x12, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is limited to a single line, while the subtitle may wrap.
                TextItem(item.title, uiState = UiState.Title, maxLines = 1)
                TextItem(item.subtitle, uiState = UiState.Subtitle)
            }//end of column
            // This weighted spacer takes all the width left over, which pushes the remove button
            // to the row's trailing edge.
            Spacer(modifier = Modifier.weight(1f))

            // The box is pinned to the top of the row, unlike the vertically centred icon and
            // text.
            Box(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(SpacingScale.x4),
                contentAlignment = Alignment.TopStart
            ) {
                // The child's align(TopEnd) takes precedence over the box's TopStart
                // contentAlignment. A click calls scope.deleteNestedPage with this row's item.
                ImageItem(
                    image = Image.Vector(Icons.Rounded.Remove),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(LayoutDimens.size24)
                        .clip(MaterialTheme.shapes.small)
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.primary,
                            CircleShape
                        )
                        .clickable(
                            enabled = enabled,
                            onClick = { scope.deleteNestedPage(item) }
                        )
                )
            }
        }
    }
}
