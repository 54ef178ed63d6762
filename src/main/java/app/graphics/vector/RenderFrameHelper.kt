// Written for the build from its caller (app/icons/CheckDoubleIcon.kt): a path helper that ends the running subpath
// and starts the next one (as CreateRoofTasksUseCase.closeMoveLine does, a class that stays out).
package app.graphics.vector

import androidx.compose.ui.graphics.vector.PathBuilder

object RenderFrameHelper {
    /** Closes the running subpath, then starts a new one at ([moveX], [moveY]) with a line to ([lineX], [lineY]). */
    fun closeMoveLine(path: PathBuilder, moveX: Float, moveY: Float, lineX: Float, lineY: Float) {
        path.close()
        path.moveTo(moveX, moveY)
        path.lineTo(lineX, lineY)
    }
}
