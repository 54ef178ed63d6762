/*
 * Shows a radiator slot's photos as a horizontally scrolling row, or a single loading item when
 * loading is true. The row always begins with an add tile that calls onAddClick, followed by one
 * tile per fetchStates entry. Each entry's state picks a URL image, a loading placeholder or an
 * error image. All photo tiles share onImageClick, which receives nothing that identifies the
 * tapped image.
 */
package app.valrofen.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import app.view.compose.ImageItem
import app.view.compose.LoadingItem
import app.view.compose.SpaceItems as SpaceItem
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState
import energy.octopus.fieldservices.app.view.compose.`SpaceItem$Type`
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
fun RadiatorSlotImages(
    modifier: Modifier = Modifier,
    onAddClick: () -> Unit,
    fetchStates: Map<String, FetchUrlState>,
    onImageClick: () -> Unit,
    loading: Boolean = false
) {
    if (loading) {
        LoadingItem()
    } else {
        // The scroll position is remembered so it lasts across recompositions, and the row scrolls
        // once the tiles are wider than the screen.
        val scrollState = rememberScrollState()
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(ComposeDimens.spacingScale.x16)
                .horizontalScroll(scrollState),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The add tile uses a plus icon in the background colour on a low-alpha onSurface
            // tint, with the same size and shape as the photo tiles.
            ImageItem(
                image = Image.Vector(
                    imageVector = Icons.Rounded.Add,
                    tint = MaterialTheme.colors.background,
                ),
                modifier = Modifier.size(ComposeDimens.layoutDimens.imageSize),
                color = MaterialTheme.colors.onSurface.copy(alpha = Colors.Alpha.Low.value),
                shape = MaterialTheme.shapes.medium,
                onClick = onAddClick,
            )

            SpaceItem(
                type = SpaceItem.Type.VERTICAL
            )

            // The map's iteration order sets the tile order, and the filename key is not shown.
            // For example, entries {a: Success, b: Error} give a URL tile followed by an error
            // tile. The when has no else branch, so it covers exactly these three states.
            val images = fetchStates.map { (filename, fetchUrlState) ->
                val image = when (fetchUrlState) {
                    is FetchUrlState.Success -> {
                        Image.Url(fetchUrlState.url)
                    }

                    is FetchUrlState.Loading -> {
                        Image.Loading()
                    }

                    is FetchUrlState.Error -> {
                        Image.Error()
                    }
                }
                image
            }

            for (image in images) {
                ImageItem(
                    image = image,
                    modifier = Modifier.size(ComposeDimens.layoutDimens.imageSize),
                    color = MaterialTheme.colors.onSurface.copy(alpha = Colors.Alpha.Low.value),
                    shape = MaterialTheme.shapes.medium,
                    onClick = { onImageClick() }
                )
            }
        }
    }
}
