/*
 * Renders a horizontally scrolling strip of image tiles: a fixed add tile first, then one tile per
 * entry of the state's evidence URL map. Each entry's fetch state becomes a loading, URL or error
 * image, and taps go either to the injected click lambda or, as retry events, through the event
 * forwarder.
 */
package valrofen.selection.view

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.view.compose.ImageItem
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import radiator.selection2.RadiatorSelectionAction
import radiator.selection2.EditRadiatorSelectionState

/**
 * Holds the add-tile click lambda, the state whose evidence map drives the tiles, and the
 * forwarder that receives retry events.
 */
class RadiatorImageStripItem(
    val imageClickListener: () -> Any?,
    val state: EditRadiatorSelectionState,
    val retryHandler: SelectionEventForwarder
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The remembered scroll state keeps the strip's offset across recompositions; fillMaxWidth
        // bounds the viewport while the row's content may be wider.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(SpacingScale.x16)
                    .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Always drawn first, so it leads the strip even when the evidence map is empty; its
            // tap goes straight to imageClickListener.
            ImageItem(
                modifier =
                    Modifier
                        .size(LayoutDimens.imageSize)
                        .padding(end = SpacingScale.x8),
                image = Image.Vector(Icons.Rounded.Add),
                color = MaterialTheme.colors.onSurface.copy(Colors.Alpha.Low.value),
                shape = MaterialTheme.shapes.medium,
                onClick = { imageClickListener() }
            )
            // Tiles follow the map's iteration order; for example a map holding Loading,
            // Success(url), Error yields a spinner, the URL image and an error tile in that
            // sequence.
            state.evidenceUrlsStates.entries.forEach { entry ->
                val image =
                    when (entry.value) {
                        FetchUrlState.Loading -> Image.Loading()
                        is FetchUrlState.Success -> Image.Url(url = (entry.value as FetchUrlState.Success).url)
                        FetchUrlState.Error -> Image.Error()
                    }

                // Every tile, whatever its state, sends RetryFetchUrl wrapping the mapped image
                // model rather than the map key, so the receiver sees only the Image.
                ImageItem(
                    modifier =
                        Modifier
                            .size(LayoutDimens.imageSize)
                            .padding(end = SpacingScale.x8),
                    image = image,
                    color = MaterialTheme.colors.onSurface.copy(Colors.Alpha.Low.value),
                    shape = MaterialTheme.shapes.medium,
                    onClick = {
                        retryHandler(RadiatorSelectionAction.LoadFetchUrlsForAssets)
                    }
                )
            }
        }
    }
}
