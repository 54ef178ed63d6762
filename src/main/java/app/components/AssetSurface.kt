// Written for the build from its callers: the surface an asset tile (photo or video thumbnail) is
// drawn on; callers may give it a border and otherwise pass null.
package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun AssetSurface(
    border: BorderStroke?,
    content: @Composable () -> Unit,
) {
    Surface(border = border, content = content)
}
