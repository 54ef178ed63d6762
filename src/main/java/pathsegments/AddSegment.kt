// Written for the build from its caller (app/ui/compose2/TrashIconContent.kt): the last segment of an outline.
package pathsegments

import androidx.compose.ui.graphics.vector.PathBuilder

/** Draws a line to ([x], [y]), then horizontally to [endX], and closes the subpath. */
fun addSegment(path: PathBuilder, x: Float, y: Float, endX: Float) {
    path.lineTo(x, y)
    path.horizontalLineTo(endX)
    path.close()
}
