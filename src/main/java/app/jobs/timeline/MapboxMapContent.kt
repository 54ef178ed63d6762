/*
 * Places one Ornament inset by the given padding; as an extension it can only be called inside a
 * MapOrnamentScope.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.map.ornaments.MapOrnamentScope

/**
 * Map ornament padded by [paddingValues].
 */
@Composable
fun MapOrnamentScope.MapboxMapContent(paddingValues: PaddingValues) {
    Ornament(
        modifier = Modifier
            .padding(paddingValues),
    )
}
