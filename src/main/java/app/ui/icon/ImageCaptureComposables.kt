/*
 * Holds two reusable composable lambdas for image capture: an empty grid cell and a single line of
 * text. The cell fills its slot, asks for a 1:1 aspect ratio, and draws a 1 dp border in the
 * neutral border colour, following imageShape.
 */
package app.ui.icon

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.SlotRecord
import app.theme.resources.LocalColorScheme
import app.ui.components2.StringResources
import app.ui.text.styledText

object ImageCaptureComposables {
    val gridItem: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f)
                .border(
                    1.dp,
                    LocalColorScheme.current.border.neutral,
                    imageShape
                )
        )
    }

    /**
     * On each composition this reads SlotRecord.resource.value and turns it into display text
     * through StringResources.
     */
    val textContent: @Composable () -> Unit = {
        styledText(StringResources.resolve(SlotRecord.resource.value))
    }
}
