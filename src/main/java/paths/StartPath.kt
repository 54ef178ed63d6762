// Written for the build from its caller (app/ui/compose2/TrashIconContent.kt): a vector path begun at a point.
package paths

import androidx.compose.ui.graphics.vector.PathBuilder

/** A new path whose first subpath starts at ([x], [y]). */
fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
