// Written for the build from its restart lambda (ShapedBoxInvoker): the Markdown renderer's shaped box (a code
// block's or quote's background): the content on the colour (its packed value) in the shape, padded by
// `dimension` dp.
@file:JvmName("AssetRepository")

package app.markdown.code

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun shapedBox(color: Long, modifier: Modifier, shape: Shape, dimension: Float, content: @Composable () -> Any?) {
    Box(modifier = modifier.background(Color(color.toULong()), shape).padding(dimension.dp)) {
        content()
    }
}
